package settingsbinding;

import android.view.View;

public class LayoutFolderItemBindingImpl extends PlainBinding {
    public LayoutFolderItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
