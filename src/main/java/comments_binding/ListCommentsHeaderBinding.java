/*
 * Binds a layout root through PlainBinding, with the component and root passed on.
 */
package comments_binding;

import binding.PlainBinding;

public class ListCommentsHeaderBinding extends PlainBinding {
    public ListCommentsHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
