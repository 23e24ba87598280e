package deeplink_binding;

public class ActivityDeeplinkBinding extends PlainBinding {
    public ActivityDeeplinkBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
