package trendingbinding;

import android.view.View;

public class FragmentTrendingMusicBindingImpl extends PlainBinding {
    public FragmentTrendingMusicBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
