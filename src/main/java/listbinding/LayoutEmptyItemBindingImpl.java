package listbinding;

import android.view.View;

public class LayoutEmptyItemBindingImpl extends PlainBinding {
    public LayoutEmptyItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
