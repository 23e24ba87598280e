package databinding;

public class LayoutInsertedVideoTwoColumnBinding extends PlainBinding {
    public LayoutInsertedVideoTwoColumnBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
