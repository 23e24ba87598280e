package settingsbinding;

import android.view.View;

public class LayoutTextItemBindingImpl extends PlainBinding {
    public LayoutTextItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
