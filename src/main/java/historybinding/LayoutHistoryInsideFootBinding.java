package historybinding;

import binding.PlainBinding;

/**
 * Holds no typed child views; only forwards component and root to PlainBinding.
 */
public class LayoutHistoryInsideFootBinding extends PlainBinding {
    public LayoutHistoryInsideFootBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
