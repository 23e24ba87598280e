package settingsbinding;

import android.view.View;

public class ItemSectionConfigInfoBindingImpl extends PlainBinding {
    public ItemSectionConfigInfoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
