package deeplink_binding;

import android.view.View;

public class ActivityDeeplinkBinding extends PlainBinding {
    public ActivityDeeplinkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
