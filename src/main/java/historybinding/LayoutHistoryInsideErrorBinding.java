package historybinding;

import binding.PlainBinding;

/**
 * Declares no view fields; component and root go to PlainBinding's constructor.
 */
public class LayoutHistoryInsideErrorBinding extends PlainBinding {
    public LayoutHistoryInsideErrorBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
