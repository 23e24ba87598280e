package settingsbinding;

import android.view.View;

public class LayoutTitleItemBindingImpl extends PlainBinding {
    public LayoutTitleItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
