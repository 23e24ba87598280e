package databinding;

import android.view.View;

public class LayoutLoadingOneHomeFilterBindingImpl extends PlainBinding {
    public LayoutLoadingOneHomeFilterBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
