/*
 * Wraps the delete result layout's root through PlainBinding, with no view fields.
 */
package binding;

public class AccountDeleteResultLayoutBinding extends PlainBinding {
    public AccountDeleteResultLayoutBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
