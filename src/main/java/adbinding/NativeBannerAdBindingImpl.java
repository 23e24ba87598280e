package adbinding;

import android.view.View;

public class NativeBannerAdBindingImpl extends PlainBinding {
    public NativeBannerAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
