package settingsbinding;

import android.view.View;

public class FragmentDatabaseSettingBindingImpl extends PlainBinding {
    public FragmentDatabaseSettingBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
