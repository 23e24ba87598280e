/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMePlanCGroupBindingImpl extends PlainBinding {
    public LayoutMePlanCGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
