package sdkbinding;

import android.view.View;

public class ActivityAdSplashBindingImpl extends PlainBinding {
    public ActivityAdSplashBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
