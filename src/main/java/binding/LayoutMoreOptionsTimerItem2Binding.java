package binding;

import android.view.View;

public class LayoutMoreOptionsTimerItem2Binding extends PlainBinding {
    public LayoutMoreOptionsTimerItem2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
