package searchbinding;

import android.view.View;

public class LayoutItemHotSearchesBinding extends PlainBinding {
    public LayoutItemHotSearchesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
