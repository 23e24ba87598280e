package subscriptionbinding;

import android.view.View;

public class LayoutSubscriptionHeaderGroupBinding extends PlainBinding {
    public LayoutSubscriptionHeaderGroupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
