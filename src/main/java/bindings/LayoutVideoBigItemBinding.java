package bindings;

import android.view.View;

public class LayoutVideoBigItemBinding extends PlainBinding {
    public LayoutVideoBigItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
