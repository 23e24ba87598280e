/*
 * Wraps the account manager page's root through PlainBinding, with no view fields.
 */
package binding;

public class AccountManagerFragmentBinding extends PlainBinding {
    public AccountManagerFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
