/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package bindings;

import binding.PlainBinding;

public class ItemSignInBinding extends PlainBinding {
    public ItemSignInBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
