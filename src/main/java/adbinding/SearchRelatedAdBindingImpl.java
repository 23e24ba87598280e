package adbinding;

import android.view.View;

public class SearchRelatedAdBindingImpl extends PlainBinding {
    public SearchRelatedAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
