package settingsbinding;

import android.view.View;

public class LayoutSettingEntrancePageBindingImpl extends PlainBinding {
    public LayoutSettingEntrancePageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
