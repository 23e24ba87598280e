package searchbinding;

import android.view.View;

public class LayoutItemHotSearchesListBinding extends PlainBinding {
    public LayoutItemHotSearchesListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
