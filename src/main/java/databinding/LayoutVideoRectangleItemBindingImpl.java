package databinding;

import android.view.View;

public class LayoutVideoRectangleItemBindingImpl extends PlainBinding {
    public LayoutVideoRectangleItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
