package databinding;

import android.view.View;

public class LayoutVideoSmallItemBindingImpl extends PlainBinding {
    public LayoutVideoSmallItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
