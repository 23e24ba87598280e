package subscriptionbinding;

import android.view.View;

public class FragmentTabSubscriptionBinding extends PlainBinding {
    public FragmentTabSubscriptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
