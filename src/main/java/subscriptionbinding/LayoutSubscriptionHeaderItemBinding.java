package subscriptionbinding;

import android.view.View;

public class LayoutSubscriptionHeaderItemBinding extends PlainBinding {
    public LayoutSubscriptionHeaderItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
