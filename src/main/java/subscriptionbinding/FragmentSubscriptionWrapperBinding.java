package subscriptionbinding;

public class FragmentSubscriptionWrapperBinding extends PlainBinding {
    public FragmentSubscriptionWrapperBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
