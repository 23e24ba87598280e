package settingsbinding;

import android.view.View;

public class FragmentMainSettingsBindingImpl extends PlainBinding {
    public FragmentMainSettingsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
