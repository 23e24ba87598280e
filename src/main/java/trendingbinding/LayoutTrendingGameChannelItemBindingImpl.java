package trendingbinding;

import android.view.View;

public class LayoutTrendingGameChannelItemBindingImpl extends PlainBinding {
    public LayoutTrendingGameChannelItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
