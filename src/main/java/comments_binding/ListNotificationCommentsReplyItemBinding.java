package comments_binding;

public class ListNotificationCommentsReplyItemBinding extends PlainBinding {
    public ListNotificationCommentsReplyItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
