package riskbinding;

import android.view.View;

public class ItemRecommendTitleBinding extends PlainBinding {
    public ItemRecommendTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
