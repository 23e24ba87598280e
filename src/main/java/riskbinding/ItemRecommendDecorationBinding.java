package riskbinding;

import android.view.View;

public class ItemRecommendDecorationBinding extends PlainBinding {
    public ItemRecommendDecorationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
