package listbinding;

import android.view.View;

public class LayoutLoadingItemBindingImpl extends PlainBinding {
    public LayoutLoadingItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
