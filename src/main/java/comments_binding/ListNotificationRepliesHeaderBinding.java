package comments_binding;

public class ListNotificationRepliesHeaderBinding extends PlainBinding {
    public ListNotificationRepliesHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
