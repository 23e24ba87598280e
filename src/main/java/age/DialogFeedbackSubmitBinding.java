package age;

public class DialogFeedbackSubmitBinding extends PlainBinding {
    public DialogFeedbackSubmitBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
