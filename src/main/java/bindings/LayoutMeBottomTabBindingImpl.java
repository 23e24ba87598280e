/*
 * Binds this layout's single root with no variables, using PlainBinding's setup.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMeBottomTabBindingImpl extends PlainBinding {
    public LayoutMeBottomTabBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
