package historybinding;

import binding.PlainBinding;

/**
 * Declares no view fields; its constructor only forwards component and root to PlainBinding.
 */
public class FragmentHistoryInsideOptionBinding extends PlainBinding {
    public FragmentHistoryInsideOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
