package bindings;

import android.view.View;

public class LayoutMePlanEGroupBindingImpl extends PlainBinding {
    public LayoutMePlanEGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
