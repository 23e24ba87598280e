/*
 * Only forwards the component and root view to PlainBinding, adding no other members.
 */
package trendingbinding;

import binding.PlainBinding;

public class FragmentTrendingMusicBindingImpl extends PlainBinding {
    public FragmentTrendingMusicBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
