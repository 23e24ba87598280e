package subscriptionbinding;

public class LayoutSubscriptionHeaderItemBinding extends PlainBinding {
    public LayoutSubscriptionHeaderItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
