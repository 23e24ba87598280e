package listbinding;

import android.view.View;

public class LayoutErrorItemBindingImpl extends PlainBinding {
    public LayoutErrorItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
