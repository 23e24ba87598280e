package adbinding;

import android.view.View;

public class RewardEndPopNormalBindingImpl extends PlainBinding {
    public RewardEndPopNormalBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
