package deeplink_binding;

import android.view.View;

public class ActivityInternalBrowserBinding extends PlainBinding {
    public ActivityInternalBrowserBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
