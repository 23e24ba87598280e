package featured_binding;

public class FragmentFeaturedContainerBinding extends PlainBinding {
    public FragmentFeaturedContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
