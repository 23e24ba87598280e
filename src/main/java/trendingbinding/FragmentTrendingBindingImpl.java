package trendingbinding;

import android.view.View;

public class FragmentTrendingBindingImpl extends PlainBinding {
    public FragmentTrendingBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
