package historybinding;

import binding.PlainBinding;

/**
 * Adds no typed views; the constructor forwards component and root to PlainBinding.
 */
public class LayoutHistoryOutsideGroupBinding extends PlainBinding {
    public LayoutHistoryOutsideGroupBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
