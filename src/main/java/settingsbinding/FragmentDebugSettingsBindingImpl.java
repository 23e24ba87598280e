package settingsbinding;

import android.view.View;

public class FragmentDebugSettingsBindingImpl extends PlainBinding {
    public FragmentDebugSettingsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
