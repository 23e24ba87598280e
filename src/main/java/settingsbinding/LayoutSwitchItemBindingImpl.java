package settingsbinding;

import android.view.View;

public class LayoutSwitchItemBindingImpl extends PlainBinding {
    public LayoutSwitchItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
