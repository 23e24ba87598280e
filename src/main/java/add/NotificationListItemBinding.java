/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package add;

import binding.PlainBinding;

public class NotificationListItemBinding extends PlainBinding {
    public NotificationListItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
