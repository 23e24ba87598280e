package adbinding;

import android.view.View;

public class RewardEndPopIntegralBindingImpl extends PlainBinding {
    public RewardEndPopIntegralBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
