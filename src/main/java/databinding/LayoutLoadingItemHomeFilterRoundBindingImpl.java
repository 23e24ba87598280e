package databinding;

import android.view.View;

public class LayoutLoadingItemHomeFilterRoundBindingImpl extends PlainBinding {
    public LayoutLoadingItemHomeFilterRoundBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
