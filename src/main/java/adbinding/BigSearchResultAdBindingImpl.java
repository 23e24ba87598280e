package adbinding;

import android.view.View;

public class BigSearchResultAdBindingImpl extends PlainBinding {
    public BigSearchResultAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
