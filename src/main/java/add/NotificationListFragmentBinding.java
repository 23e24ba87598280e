/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package add;

import binding.PlainBinding;

public class NotificationListFragmentBinding extends PlainBinding {
    public NotificationListFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
