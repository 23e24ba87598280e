package adbinding;

import android.view.View;

public class AppExitAdBindingImpl extends PlainBinding {
    public AppExitAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
