package upgradeguidebinding;

import android.view.View;

public class FragmentUpgradeGuidePageBindingImpl extends PlainBinding {
    public FragmentUpgradeGuidePageBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
