package settingsbinding;

import android.view.View;

public class LayoutMainSettingsItemBindingImpl extends PlainBinding {
    public LayoutMainSettingsItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
