package adbinding;

import android.view.View;

public class SmallGeneralMultiAdBindingImpl extends PlainBinding {
    public SmallGeneralMultiAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
