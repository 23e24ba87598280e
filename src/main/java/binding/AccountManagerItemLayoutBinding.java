/*
 * Wraps an account manager row's root through PlainBinding, with no view fields.
 */
package binding;

public class AccountManagerItemLayoutBinding extends PlainBinding {
    public AccountManagerItemLayoutBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
