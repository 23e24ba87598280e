package databinding;

import android.view.View;

public class LayoutSlideRowGroupBindingImpl extends PlainBinding {
    public LayoutSlideRowGroupBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
