package historybinding;

import android.view.View;

public class LayoutHistoryOptionItemBinding extends PlainBinding {
    public LayoutHistoryOptionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
