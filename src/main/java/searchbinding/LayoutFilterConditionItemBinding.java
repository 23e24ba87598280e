package searchbinding;

import android.view.View;

public class LayoutFilterConditionItemBinding extends PlainBinding {
    public LayoutFilterConditionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
