package settingsbinding;

import android.view.View;

public class FragmentGeneralSettingsBindingImpl extends PlainBinding {
    public FragmentGeneralSettingsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
