package adbinding;

import android.view.View;

public class AppExitAdStyle3BindingImpl extends PlainBinding {
    public AppExitAdStyle3BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
