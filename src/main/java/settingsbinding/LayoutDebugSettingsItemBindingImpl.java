package settingsbinding;

import android.view.View;

public class LayoutDebugSettingsItemBindingImpl extends PlainBinding {
    public LayoutDebugSettingsItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
