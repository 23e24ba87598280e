/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMePlanDGroupBindingImpl extends PlainBinding {
    public LayoutMePlanDGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
