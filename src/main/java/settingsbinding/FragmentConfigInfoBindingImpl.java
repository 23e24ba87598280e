package settingsbinding;

import android.view.View;

public class FragmentConfigInfoBindingImpl extends PlainBinding {
    public FragmentConfigInfoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
