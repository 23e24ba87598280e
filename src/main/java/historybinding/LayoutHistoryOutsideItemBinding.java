package historybinding;

import binding.PlainBinding;

/**
 * Declares no view fields; component and root pass unchanged to PlainBinding.
 */
public class LayoutHistoryOutsideItemBinding extends PlainBinding {
    public LayoutHistoryOutsideItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
