/*
 * Binds a layout root through PlainBinding, with no view fields looked up here.
 */
package comments_binding;

import binding.PlainBinding;

public class FragmentNotificationCommentsBinding extends PlainBinding {
    public FragmentNotificationCommentsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
