package historybinding;

import binding.PlainBinding;

/**
 * Holds no typed views; the constructor passes component and root to PlainBinding.
 */
public class FragmentLocalRecentOptionBinding extends PlainBinding {
    public FragmentLocalRecentOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
