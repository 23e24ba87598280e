package bindings;

import android.view.View;

public class LayoutInsertedVideoBigBinding extends PlainBinding {
    public LayoutInsertedVideoBigBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
