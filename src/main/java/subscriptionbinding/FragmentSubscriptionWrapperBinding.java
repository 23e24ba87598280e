package subscriptionbinding;

import android.view.View;

public class FragmentSubscriptionWrapperBinding extends PlainBinding {
    public FragmentSubscriptionWrapperBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
