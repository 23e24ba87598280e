package settingsbinding;

import android.view.View;

public class LayoutValueItemBindingImpl extends PlainBinding {
    public LayoutValueItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
