package searchbinding;

import android.view.View;

public class LayoutHistoryItemBinding extends PlainBinding {
    public LayoutHistoryItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
