/*
 * Declares no members of its own; the constructor hands the component and root view to
 * PlainBinding.
 */
package trendingbinding;

import binding.PlainBinding;

public class LayoutTrendingGameChannelItemBindingImpl extends PlainBinding {
    public LayoutTrendingGameChannelItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
