package adbinding;

public class RewardEndPopIntegralBindingImpl extends PlainBinding {
    public RewardEndPopIntegralBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
