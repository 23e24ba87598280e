package bindings;

import android.view.View;

public class LayoutMeToolbarBindingImpl extends PlainBinding {
    public LayoutMeToolbarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
