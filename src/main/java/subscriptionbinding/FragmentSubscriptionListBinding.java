package subscriptionbinding;

public class FragmentSubscriptionListBinding extends PlainBinding {
    public FragmentSubscriptionListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
