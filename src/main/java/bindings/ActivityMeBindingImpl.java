package bindings;

import android.view.View;

public class ActivityMeBindingImpl extends PlainBinding {
    public ActivityMeBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
