/*
 * Adds nothing to PlainBinding beyond a constructor that passes the component and root view.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class FragmentItemSubscriptionBinding extends PlainBinding {
    public FragmentItemSubscriptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
