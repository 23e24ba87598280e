package trendingbinding;

import android.view.View;

public class FragmentTrendingMoreBindingImpl extends PlainBinding {
    public FragmentTrendingMoreBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
