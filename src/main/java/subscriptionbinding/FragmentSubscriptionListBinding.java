package subscriptionbinding;

import android.view.View;

public class FragmentSubscriptionListBinding extends PlainBinding {
    public FragmentSubscriptionListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
