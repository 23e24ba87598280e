package listbinding;

import android.view.View;

public class LayoutLoadMoreErrorItemBindingImpl extends PlainBinding {
    public LayoutLoadMoreErrorItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
