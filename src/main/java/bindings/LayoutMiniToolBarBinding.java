package bindings;

import android.view.View;

public class LayoutMiniToolBarBinding extends PlainBinding {
    public LayoutMiniToolBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
