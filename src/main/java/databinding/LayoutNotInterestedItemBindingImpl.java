package databinding;

import android.view.View;

public class LayoutNotInterestedItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
