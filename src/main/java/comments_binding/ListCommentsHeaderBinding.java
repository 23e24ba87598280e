package comments_binding;

public class ListCommentsHeaderBinding extends PlainBinding {
    public ListCommentsHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
