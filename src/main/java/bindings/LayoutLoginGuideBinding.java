package bindings;

import android.view.View;

public class LayoutLoginGuideBinding extends PlainBinding {
    public LayoutLoginGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
