package age;

public class LayoutFeedbackPicItemBinding extends PlainBinding {
    public LayoutFeedbackPicItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
