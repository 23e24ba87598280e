package searchbinding;

import android.view.View;

public class LayoutHistoryClearItemBinding extends PlainBinding {
    public LayoutHistoryClearItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
