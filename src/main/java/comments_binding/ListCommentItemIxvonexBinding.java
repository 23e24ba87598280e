package comments_binding;

public class ListCommentItemIxvonexBinding extends PlainBinding {
    public ListCommentItemIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
