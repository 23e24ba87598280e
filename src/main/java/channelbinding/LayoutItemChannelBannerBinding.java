package channelbinding;

public class LayoutItemChannelBannerBinding extends PlainBinding {
    public LayoutItemChannelBannerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
