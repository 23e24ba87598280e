package settingsbinding;

import android.view.View;

public class LayoutButtonItemBindingImpl extends PlainBinding {
    public LayoutButtonItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
