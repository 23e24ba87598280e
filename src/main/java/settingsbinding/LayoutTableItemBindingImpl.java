package settingsbinding;

import android.view.View;

public class LayoutTableItemBindingImpl extends PlainBinding {
    public LayoutTableItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
