package databinding;

import android.view.View;

public class LayoutLoadingItemHomeFilterBindingImpl extends PlainBinding {
    public LayoutLoadingItemHomeFilterBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
