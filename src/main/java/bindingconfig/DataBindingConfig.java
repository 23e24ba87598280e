package bindingconfig;

import android.util.SparseArray;

/**
 * What a page binds: its layout, the variable id that receives its view model, and further
 * variables by id.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    /**
     * Further variables keyed by variable id; an id has at most one value.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
    }

    /** Adds a variable; the first value given for an id is kept. */
    public DataBindingConfig addBindingParam(int variableId, Object value) {
        // SparseArray.get gives null both for a missing id and for a stored null, so a null value
        // can be replaced by a later call.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, value);
        }
        // Returns this config, so several params can be chained on one line.
        return this;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    /**
     * This is the live array, not a copy; changes made through it change the config.
     */
    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
