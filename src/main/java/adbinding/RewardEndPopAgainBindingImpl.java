package adbinding;

import android.view.View;

public class RewardEndPopAgainBindingImpl extends PlainBinding {
    public RewardEndPopAgainBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
