package adbinding;

import android.view.View;

public class SearchRelatedFoldAdBindingImpl extends PlainBinding {
    public SearchRelatedFoldAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
