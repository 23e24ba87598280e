/*
 * Wraps the delete dialog's root through PlainBinding, with no view fields.
 */
package binding;

public class AccountDeleteDialogLayoutBinding extends PlainBinding {
    public AccountDeleteDialogLayoutBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
