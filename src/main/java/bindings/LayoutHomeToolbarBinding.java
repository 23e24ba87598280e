package bindings;

import android.view.View;

public class LayoutHomeToolbarBinding extends PlainBinding {
    public LayoutHomeToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
