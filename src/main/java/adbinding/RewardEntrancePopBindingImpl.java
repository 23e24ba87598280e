package adbinding;

public class RewardEntrancePopBindingImpl extends PlainBinding {
    public RewardEntrancePopBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
