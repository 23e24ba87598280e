package add;

public class NotificationListFragmentBinding extends PlainBinding {
    public NotificationListFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
