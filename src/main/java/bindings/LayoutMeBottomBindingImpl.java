package bindings;

import android.view.View;

public class LayoutMeBottomBindingImpl extends PlainBinding {
    public LayoutMeBottomBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
