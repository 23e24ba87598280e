package subscriptionbinding;

import android.view.View;

public class FragmentSubscriptionOutsideBinding extends PlainBinding {
    public FragmentSubscriptionOutsideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
