package adbinding;

import android.view.View;

public class BigGoodsMultiAdBindingImpl extends PlainBinding {
    public BigGoodsMultiAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
