package settingsbinding;

import android.view.View;

public class LayoutEditItemBindingImpl extends PlainBinding {
    public LayoutEditItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
