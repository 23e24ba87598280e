package adbinding;

import android.view.View;

public class SmallSearchResultAdBindingImpl extends PlainBinding {
    public SmallSearchResultAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
