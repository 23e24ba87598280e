/*
 * Adds nothing to PlainBinding; the constructor hands it the component and root view.
 */
package upgradeguidebinding;

import binding.PlainBinding;

public class DialogUpgradeGuideBindingImpl extends PlainBinding {
    public DialogUpgradeGuideBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
