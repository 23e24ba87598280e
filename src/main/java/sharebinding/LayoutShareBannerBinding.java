package sharebinding;

public class LayoutShareBannerBinding extends PlainBinding {
    public LayoutShareBannerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
