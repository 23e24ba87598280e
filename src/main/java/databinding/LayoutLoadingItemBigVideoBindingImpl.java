package databinding;

import android.view.View;

public class LayoutLoadingItemBigVideoBindingImpl extends PlainBinding {
    public LayoutLoadingItemBigVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
