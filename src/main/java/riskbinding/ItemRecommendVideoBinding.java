package riskbinding;

import android.view.View;

public class ItemRecommendVideoBinding extends PlainBinding {
    public ItemRecommendVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
