package adbinding;

import android.view.View;

public class SmallCompatMultiAdBindingImpl extends PlainBinding {
    public SmallCompatMultiAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
