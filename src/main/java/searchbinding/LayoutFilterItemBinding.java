package searchbinding;

import android.view.View;

public class LayoutFilterItemBinding extends PlainBinding {
    public LayoutFilterItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
