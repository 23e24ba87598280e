package channelbinding;

public class LayoutItemChannelFiltersBinding extends PlainBinding {
    public LayoutItemChannelFiltersBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
