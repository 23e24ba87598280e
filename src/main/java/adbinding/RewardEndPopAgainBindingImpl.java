package adbinding;

public class RewardEndPopAgainBindingImpl extends PlainBinding {
    public RewardEndPopAgainBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
