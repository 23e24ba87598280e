package featured_binding;

import binding.PlainBinding;

/**
 * Declares no typed views; its constructor forwards component and root to PlainBinding.
 */
public class LayoutFeaturedDividerItemBinding extends PlainBinding {
    public LayoutFeaturedDividerItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
