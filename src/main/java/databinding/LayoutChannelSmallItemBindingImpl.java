package databinding;

import android.view.View;

public class LayoutChannelSmallItemBindingImpl extends PlainBinding {
    public LayoutChannelSmallItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
