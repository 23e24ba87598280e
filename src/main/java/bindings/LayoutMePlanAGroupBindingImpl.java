/*
 * A binding with no variables; PlainBinding ties it to its single root view.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMePlanAGroupBindingImpl extends PlainBinding {
    public LayoutMePlanAGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
