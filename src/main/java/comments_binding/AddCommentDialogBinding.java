/*
 * Binds a layout root through PlainBinding, passing the component and root on unchanged.
 */
package comments_binding;

import binding.PlainBinding;

public class AddCommentDialogBinding extends PlainBinding {
    public AddCommentDialogBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
