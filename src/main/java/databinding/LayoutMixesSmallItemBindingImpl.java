package databinding;

import android.view.View;

public class LayoutMixesSmallItemBindingImpl extends PlainBinding {
    public LayoutMixesSmallItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
