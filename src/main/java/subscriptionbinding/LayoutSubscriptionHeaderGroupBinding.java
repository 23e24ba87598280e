/*
 * Its constructor forwards the component and root view to PlainBinding; nothing else is added
 * here.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class LayoutSubscriptionHeaderGroupBinding extends PlainBinding {
    public LayoutSubscriptionHeaderGroupBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
