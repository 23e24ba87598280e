/*
 * Wraps the delete-check layout's root through PlainBinding, with no view fields.
 */
package binding;

public class AccountDeleteCheckLayoutBinding extends PlainBinding {
    public AccountDeleteCheckLayoutBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
