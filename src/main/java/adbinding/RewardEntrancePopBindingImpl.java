/*
 * Reward entrance pop binding; it uses AdDialogBinding's title handling unchanged.
 */
package adbinding;

public class RewardEntrancePopBindingImpl extends AdDialogBinding {
    public RewardEntrancePopBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
