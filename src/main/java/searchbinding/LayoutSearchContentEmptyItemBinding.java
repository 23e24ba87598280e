package searchbinding;

import android.view.View;

public class LayoutSearchContentEmptyItemBinding extends PlainBinding {
    public LayoutSearchContentEmptyItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
