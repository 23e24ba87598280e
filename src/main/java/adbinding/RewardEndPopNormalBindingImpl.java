package adbinding;

public class RewardEndPopNormalBindingImpl extends PlainBinding {
    public RewardEndPopNormalBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
