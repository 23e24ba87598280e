package featured_binding;

import binding.PlainBinding;

/**
 * Holds no typed views; the constructor hands component and root to PlainBinding.
 */
public class FragmentFeaturedContainerBinding extends PlainBinding {
    public FragmentFeaturedContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
