/*
 * A binding with no variables of its own; PlainBinding tags the given root view.
 */
package bindings;

import binding.PlainBinding;

public class ItemVideoDetailFunctionalBottonWidgetBinding extends PlainBinding {
    public ItemVideoDetailFunctionalBottonWidgetBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
