package shortsbinding;

public class LayoutShortVideoGuideBinding extends PlainBinding {
    public LayoutShortVideoGuideBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
