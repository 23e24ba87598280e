package comments_binding;

public class ListRepliesHeaderIxvonexBinding extends PlainBinding {
    public ListRepliesHeaderIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
