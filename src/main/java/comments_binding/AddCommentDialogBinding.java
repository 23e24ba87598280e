package comments_binding;

public class AddCommentDialogBinding extends PlainBinding {
    public AddCommentDialogBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
