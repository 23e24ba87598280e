package historybinding;

import android.view.View;

public class LayoutHistoryOutsideItemBinding extends PlainBinding {
    public LayoutHistoryOutsideItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
