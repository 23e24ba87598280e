/*
 * Its constructor forwards the component and root to PlainBinding; nothing else is added here.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class FragmentSubNotLoginBinding extends PlainBinding {
    public FragmentSubNotLoginBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
