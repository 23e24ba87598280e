package bindings;

import android.view.View;

public class LayoutMePlanBGroupBindingImpl extends PlainBinding {
    public LayoutMePlanBGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
