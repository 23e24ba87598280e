package adbinding;

import android.view.View;

public class RewardEntranceBannerBindingImpl extends PlainBinding {
    public RewardEntranceBannerBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
