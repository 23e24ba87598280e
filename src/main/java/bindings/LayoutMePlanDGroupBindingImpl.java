package bindings;

import android.view.View;

public class LayoutMePlanDGroupBindingImpl extends PlainBinding {
    public LayoutMePlanDGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
