/*
 * Its constructor forwards the component and root view to PlainBinding; nothing else is added
 * here.
 */
package trendingbinding;

import binding.PlainBinding;

public class FragmentTrendingParentBindingImpl extends PlainBinding {
    public FragmentTrendingParentBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
