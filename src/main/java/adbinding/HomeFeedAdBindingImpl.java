package adbinding;

import android.view.View;

public class HomeFeedAdBindingImpl extends PlainBinding {
    public HomeFeedAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
