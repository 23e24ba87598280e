/*
 * A bare PlainBinding subclass: the component and root view go straight to the parent constructor.
 */
package upgradeguidebinding;

import binding.PlainBinding;

public class FragmentUpgradeGuideVideoBindingImpl extends PlainBinding {
    public FragmentUpgradeGuideVideoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
