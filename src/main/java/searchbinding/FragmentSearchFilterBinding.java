/*
 * Search filter binding; hands its component and root to PlainBinding unchanged.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchFilterBinding extends PlainBinding {
    public FragmentSearchFilterBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
