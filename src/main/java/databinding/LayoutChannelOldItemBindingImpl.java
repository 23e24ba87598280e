package databinding;

import android.view.View;

public class LayoutChannelOldItemBindingImpl extends PlainBinding {
    public LayoutChannelOldItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
