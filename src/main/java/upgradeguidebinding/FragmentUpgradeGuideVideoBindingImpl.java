package upgradeguidebinding;

import android.view.View;

public class FragmentUpgradeGuideVideoBindingImpl extends PlainBinding {
    public FragmentUpgradeGuideVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
