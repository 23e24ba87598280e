package searchbinding;

import android.view.View;

public class LayoutAssociateItemBinding extends PlainBinding {
    public LayoutAssociateItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
