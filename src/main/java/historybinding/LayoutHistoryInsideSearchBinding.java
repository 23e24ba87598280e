package historybinding;

import binding.PlainBinding;

/**
 * Declares no typed views; its constructor hands component and root to PlainBinding.
 */
public class LayoutHistoryInsideSearchBinding extends PlainBinding {
    public LayoutHistoryInsideSearchBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
