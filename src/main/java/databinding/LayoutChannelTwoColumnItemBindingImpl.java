package databinding;

import android.view.View;

public class LayoutChannelTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutChannelTwoColumnItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
