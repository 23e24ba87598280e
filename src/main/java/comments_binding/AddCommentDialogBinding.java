package comments_binding;

import android.view.View;

public class AddCommentDialogBinding extends PlainBinding {
    public AddCommentDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
