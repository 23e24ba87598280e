package historybinding;

import android.view.View;

public class LayoutHistoryOutsideGroupBinding extends PlainBinding {
    public LayoutHistoryOutsideGroupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
