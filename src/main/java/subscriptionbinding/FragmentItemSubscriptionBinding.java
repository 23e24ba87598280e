package subscriptionbinding;

import android.view.View;

public class FragmentItemSubscriptionBinding extends PlainBinding {
    public FragmentItemSubscriptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
