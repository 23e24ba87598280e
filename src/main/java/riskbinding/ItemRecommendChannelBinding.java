package riskbinding;

import android.view.View;

public class ItemRecommendChannelBinding extends PlainBinding {
    public ItemRecommendChannelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
