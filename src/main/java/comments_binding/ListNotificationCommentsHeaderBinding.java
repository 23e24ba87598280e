/*
 * Binds a layout root through PlainBinding, with no view fields looked up here.
 */
package comments_binding;

import binding.PlainBinding;

public class ListNotificationCommentsHeaderBinding extends PlainBinding {
    public ListNotificationCommentsHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
