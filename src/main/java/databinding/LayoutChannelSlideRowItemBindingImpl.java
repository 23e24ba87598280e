package databinding;

import android.view.View;

public class LayoutChannelSlideRowItemBindingImpl extends PlainBinding {
    public LayoutChannelSlideRowItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
