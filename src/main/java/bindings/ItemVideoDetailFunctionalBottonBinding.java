/*
 * Binds this layout's single root with no variables, leaving all setup to PlainBinding.
 */
package bindings;

import binding.PlainBinding;

public class ItemVideoDetailFunctionalBottonBinding extends PlainBinding {
    public ItemVideoDetailFunctionalBottonBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
