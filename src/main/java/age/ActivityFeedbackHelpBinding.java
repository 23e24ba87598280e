package age;

public class ActivityFeedbackHelpBinding extends PlainBinding {
    public ActivityFeedbackHelpBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
