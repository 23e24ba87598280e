/*
 * Adds nothing to PlainBinding beyond a constructor that passes the component and root view.
 */
package upgradeguidebinding;

import binding.PlainBinding;

public class DialogUpgradeDownloadBindingImpl extends PlainBinding {
    public DialogUpgradeDownloadBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
