package featured_binding;

import binding.PlainBinding;

/**
 * Adds no view fields of its own; component and root go straight to PlainBinding.
 */
public class LayoutBackPressedToastViewBinding extends PlainBinding {
    public LayoutBackPressedToastViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
