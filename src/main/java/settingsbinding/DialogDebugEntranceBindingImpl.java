package settingsbinding;

import android.view.View;

public class DialogDebugEntranceBindingImpl extends PlainBinding {
    public DialogDebugEntranceBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
