package settingsbinding;

import android.view.View;

public class FragmentBuriedProbSettingBindingImpl extends PlainBinding {
    public FragmentBuriedProbSettingBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
