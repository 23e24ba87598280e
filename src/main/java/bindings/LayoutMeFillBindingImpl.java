package bindings;

import android.view.View;

public class LayoutMeFillBindingImpl extends PlainBinding {
    public LayoutMeFillBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
