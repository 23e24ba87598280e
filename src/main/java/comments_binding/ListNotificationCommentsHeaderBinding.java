package comments_binding;

public class ListNotificationCommentsHeaderBinding extends PlainBinding {
    public ListNotificationCommentsHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
