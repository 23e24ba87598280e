package historybinding;

import binding.PlainBinding;

/**
 * Adds no view fields of its own; component and root pass to PlainBinding.
 */
public class LayoutHistoryInsideHeadBinding extends PlainBinding {
    public LayoutHistoryInsideHeadBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
