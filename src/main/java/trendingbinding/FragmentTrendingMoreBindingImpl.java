/*
 * Adds nothing to PlainBinding; the constructor hands it the component and root view.
 */
package trendingbinding;

import binding.PlainBinding;

public class FragmentTrendingMoreBindingImpl extends PlainBinding {
    public FragmentTrendingMoreBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
