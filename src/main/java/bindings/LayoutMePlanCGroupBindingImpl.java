package bindings;

import android.view.View;

public class LayoutMePlanCGroupBindingImpl extends PlainBinding {
    public LayoutMePlanCGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
