package upgradeguidebinding;

import android.view.View;

public class DialogUpgradeGuideBindingImpl extends PlainBinding {
    public DialogUpgradeGuideBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
