/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package add;

import binding.PlainBinding;

public class NotificationContainerFragmentBinding extends PlainBinding {
    public NotificationContainerFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
