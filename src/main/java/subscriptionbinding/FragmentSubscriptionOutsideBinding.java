/*
 * Declares no members of its own; the constructor hands the component and root view to
 * PlainBinding.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class FragmentSubscriptionOutsideBinding extends PlainBinding {
    public FragmentSubscriptionOutsideBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
