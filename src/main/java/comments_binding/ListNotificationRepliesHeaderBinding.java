/*
 * Binds a layout root through PlainBinding, passing the component and root on unchanged.
 */
package comments_binding;

import binding.PlainBinding;

public class ListNotificationRepliesHeaderBinding extends PlainBinding {
    public ListNotificationRepliesHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
