package channelbinding;

public class LayoutItemChannelListHeaderBinding extends PlainBinding {
    public LayoutItemChannelListHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
