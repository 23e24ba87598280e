package trendingbinding;

import android.view.View;

public class LayoutHomeTabGuideViewBindingImpl extends PlainBinding {
    public LayoutHomeTabGuideViewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
