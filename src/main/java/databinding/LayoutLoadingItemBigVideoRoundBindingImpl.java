package databinding;

import android.view.View;

public class LayoutLoadingItemBigVideoRoundBindingImpl extends PlainBinding {
    public LayoutLoadingItemBigVideoRoundBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
