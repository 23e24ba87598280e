package binding;

import android.view.View;

public class LayoutMoreOptionsTimerItemBinding extends PlainBinding {
    public LayoutMoreOptionsTimerItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
