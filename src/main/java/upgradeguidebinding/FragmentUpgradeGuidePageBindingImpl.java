/*
 * Its constructor forwards the component and root view to PlainBinding; nothing else is added
 * here.
 */
package upgradeguidebinding;

import binding.PlainBinding;

public class FragmentUpgradeGuidePageBindingImpl extends PlainBinding {
    public FragmentUpgradeGuidePageBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
