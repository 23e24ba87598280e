package bindings;

import android.view.View;

public class ActivityPolicyBindingImpl extends PlainBinding {
    public ActivityPolicyBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
