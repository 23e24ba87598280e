/*
 * Passes its component and root to PlainBinding and adds no views, variables or methods.
 */
package bindings;

import binding.PlainBinding;

public class ItemVideoDetailAnimFunctionalBottonBinding extends PlainBinding {
    public ItemVideoDetailAnimFunctionalBottonBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
