package settingsbinding;

import android.view.View;

public class ItemConfigInfoBindingImpl extends PlainBinding {
    public ItemConfigInfoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
