package sdkbinding;

import android.view.View;

public class ActivityNativeInterstitialBindingImpl extends PlainBinding {
    public ActivityNativeInterstitialBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
