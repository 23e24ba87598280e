package historybinding;

import binding.PlainBinding;

/**
 * Declares no typed views; the constructor hands component and root to PlainBinding.
 */
public class FragmentClearHistoryBinding extends PlainBinding {
    public FragmentClearHistoryBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
