package settingsbinding;

import android.view.View;

public class FragmentOptionsBindingImpl extends PlainBinding {
    public FragmentOptionsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
