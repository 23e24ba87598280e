package adbinding;

import android.view.View;

public class ShortVideoAdBindingImpl extends PlainBinding {
    public ShortVideoAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
