package databinding;

import android.view.View;

public class LayoutVideoTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutVideoTwoColumnItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
