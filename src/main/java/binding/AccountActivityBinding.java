/*
 * Wraps the account activity's root view through PlainBinding without looking up views.
 */
package binding;

public class AccountActivityBinding extends PlainBinding {
    public AccountActivityBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
