/*
 * A PlainBinding with no additions: its constructor passes the component and root straight up.
 */
package trendingbinding;

import binding.PlainBinding;

public class FragmentTrendingBindingImpl extends PlainBinding {
    public FragmentTrendingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
