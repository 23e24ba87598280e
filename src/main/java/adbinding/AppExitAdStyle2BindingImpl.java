package adbinding;

import android.view.View;

public class AppExitAdStyle2BindingImpl extends PlainBinding {
    public AppExitAdStyle2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
