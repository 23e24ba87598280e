/*
 * Binds a layout root through PlainBinding; the component and root pass straight on.
 */
package comments_binding;

import binding.PlainBinding;

public class ListNotificationCommentsReplyItemBinding extends PlainBinding {
    public ListNotificationCommentsReplyItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
