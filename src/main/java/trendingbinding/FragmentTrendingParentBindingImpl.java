package trendingbinding;

import android.view.View;

public class FragmentTrendingParentBindingImpl extends PlainBinding {
    public FragmentTrendingParentBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
