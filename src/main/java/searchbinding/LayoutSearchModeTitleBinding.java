package searchbinding;

import android.view.View;

public class LayoutSearchModeTitleBinding extends PlainBinding {
    public LayoutSearchModeTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
