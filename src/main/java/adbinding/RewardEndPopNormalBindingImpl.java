/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package adbinding;

import binding.PlainBinding;

public class RewardEndPopNormalBindingImpl extends PlainBinding {
    public RewardEndPopNormalBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
