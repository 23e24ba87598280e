package searchbinding;

import android.view.View;

public class LayoutHistoryMoreItemBinding extends PlainBinding {
    public LayoutHistoryMoreItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
