package databinding;

import android.view.View;

public class LayoutExpandableItemBindingImpl extends PlainBinding {
    public LayoutExpandableItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
