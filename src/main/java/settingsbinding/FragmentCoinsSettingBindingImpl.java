package settingsbinding;

import android.view.View;

public class FragmentCoinsSettingBindingImpl extends PlainBinding {
    public FragmentCoinsSettingBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
