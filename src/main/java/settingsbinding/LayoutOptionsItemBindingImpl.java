package settingsbinding;

import android.view.View;

public class LayoutOptionsItemBindingImpl extends PlainBinding {
    public LayoutOptionsItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
