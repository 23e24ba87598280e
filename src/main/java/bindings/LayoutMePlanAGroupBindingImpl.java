package bindings;

import android.view.View;

public class LayoutMePlanAGroupBindingImpl extends PlainBinding {
    public LayoutMePlanAGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
