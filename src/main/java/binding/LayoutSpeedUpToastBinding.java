package binding;

import android.view.View;

public class LayoutSpeedUpToastBinding extends PlainBinding {
    public LayoutSpeedUpToastBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
