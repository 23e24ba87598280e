package historybinding;

import binding.PlainBinding;

/**
 * Adds no typed views of its own; component and root pass to PlainBinding.
 */
public class FragmentHistoryInsideListBinding extends PlainBinding {
    public FragmentHistoryInsideListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
