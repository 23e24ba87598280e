package bindings;

import android.view.View;

public class LayoutMixesBigItemBinding extends PlainBinding {
    public LayoutMixesBigItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
