package adbinding;

import android.view.View;

public class CpsSmallBannerAdBindingImpl extends PlainBinding {
    public CpsSmallBannerAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
