package databinding;

public class LayoutLoadingViewBinding extends PlainBinding {
    public LayoutLoadingViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
