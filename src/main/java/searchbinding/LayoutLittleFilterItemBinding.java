package searchbinding;

import android.view.View;

public class LayoutLittleFilterItemBinding extends PlainBinding {
    public LayoutLittleFilterItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
