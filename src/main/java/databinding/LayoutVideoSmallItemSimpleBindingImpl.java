package databinding;

import android.view.View;

public class LayoutVideoSmallItemSimpleBindingImpl extends PlainBinding {
    public LayoutVideoSmallItemSimpleBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
