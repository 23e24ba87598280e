package databinding;

import android.view.View;

public class LayoutVideoSlideRowItemBindingImpl extends PlainBinding {
    public LayoutVideoSlideRowItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
