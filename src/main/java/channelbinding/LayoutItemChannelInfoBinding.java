package channelbinding;

public class LayoutItemChannelInfoBinding extends PlainBinding {
    public LayoutItemChannelInfoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
