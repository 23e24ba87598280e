package toolbarbinding;

import android.view.View;

public class LayoutDefaultToolbarBindingImpl extends PlainBinding {
    public LayoutDefaultToolbarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
