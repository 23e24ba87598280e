package comments_binding;

public class FragmentNotificationCommentsBinding extends PlainBinding {
    public FragmentNotificationCommentsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
