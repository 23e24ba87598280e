package featured_binding;

public class LayoutFeaturedDividerItemBinding extends PlainBinding {
    public LayoutFeaturedDividerItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
