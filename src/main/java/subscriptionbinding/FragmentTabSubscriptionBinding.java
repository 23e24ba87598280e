/*
 * Only forwards the component and root view to PlainBinding, adding no fields or methods.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class FragmentTabSubscriptionBinding extends PlainBinding {
    public FragmentTabSubscriptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
