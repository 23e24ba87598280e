package historybinding;

import binding.PlainBinding;

/**
 * Holds no view fields; component and root go straight to PlainBinding.
 */
public class FragmentClearLocalRecentBinding extends PlainBinding {
    public FragmentClearLocalRecentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
