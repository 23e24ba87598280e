package binding;

import android.view.View;

public class LayoutPlaceholderBinding extends PlainBinding {
    public LayoutPlaceholderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
