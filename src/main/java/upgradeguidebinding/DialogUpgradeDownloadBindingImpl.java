package upgradeguidebinding;

import android.view.View;

public class DialogUpgradeDownloadBindingImpl extends PlainBinding {
    public DialogUpgradeDownloadBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
