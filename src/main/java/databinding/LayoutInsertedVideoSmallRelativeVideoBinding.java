package databinding;

public class LayoutInsertedVideoSmallRelativeVideoBinding extends PlainBinding {
    public LayoutInsertedVideoSmallRelativeVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
