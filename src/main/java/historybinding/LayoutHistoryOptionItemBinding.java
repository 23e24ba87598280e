package historybinding;

import binding.PlainBinding;

/**
 * Holds no view fields; component and root go straight to PlainBinding.
 */
public class LayoutHistoryOptionItemBinding extends PlainBinding {
    public LayoutHistoryOptionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
