package bindings;

import android.view.View;

public class LayoutMiniSearchBarBinding extends PlainBinding {
    public LayoutMiniSearchBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
