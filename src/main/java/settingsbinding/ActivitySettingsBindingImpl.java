package settingsbinding;

import android.view.View;

public class ActivitySettingsBindingImpl extends PlainBinding {
    public ActivitySettingsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
