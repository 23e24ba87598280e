/*
 * Gives every subclass a ViewDataBinding with zero observed local fields, tagged onto one root or
 * onto each of several roots. All the overrides are no-ops, so nothing is ever rebound: views keep
 * whatever values subclasses write into them directly.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The base of the bindings that bind no variables: it only ties the binding to its root. */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears any plain tag the root carried before the binding tags it.
        root.setTag(null);
        setRootTag(root);
    }

    protected PlainBinding(Object bindingComponent, View[] roots) {
        // The first root becomes the binding's root; an empty array fails here.
        super(bindingComponent, roots[0], 0);
        for (View root : roots) {
            root.setTag(null);
        }
        setRootTag(roots);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
