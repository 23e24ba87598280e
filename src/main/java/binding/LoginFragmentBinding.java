/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LoginFragmentBinding extends PlainBinding {
    public LoginFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
