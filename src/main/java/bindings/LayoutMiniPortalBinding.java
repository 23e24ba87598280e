package bindings;

import android.view.View;

public class LayoutMiniPortalBinding extends PlainBinding {
    public LayoutMiniPortalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
