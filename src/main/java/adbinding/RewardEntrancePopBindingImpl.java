package adbinding;

import android.view.View;

public class RewardEntrancePopBindingImpl extends PlainBinding {
    public RewardEntrancePopBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
