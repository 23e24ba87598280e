/*
 * Holds no views or variables beyond the single root that PlainBinding records.
 */
package bindings;

import binding.PlainBinding;

public class FragmentMeEntranceBindingImpl extends PlainBinding {
    public FragmentMeEntranceBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
