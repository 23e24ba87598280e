package adbinding;

import android.view.View;

public class BigCompatMultiAdBindingImpl extends PlainBinding {
    public BigCompatMultiAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
