package historybinding;

import binding.PlainBinding;

/**
 * Adds nothing to PlainBinding; component and root are forwarded unchanged.
 */
public class LayoutHistoryInsideEmptyBinding extends PlainBinding {
    public LayoutHistoryInsideEmptyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
