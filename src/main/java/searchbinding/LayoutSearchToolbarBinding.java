package searchbinding;

import android.view.View;

public class LayoutSearchToolbarBinding extends PlainBinding {
    public LayoutSearchToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
