package adbinding;

import android.view.View;

public class SmallGoodsMultiAdBindingImpl extends PlainBinding {
    public SmallGoodsMultiAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
