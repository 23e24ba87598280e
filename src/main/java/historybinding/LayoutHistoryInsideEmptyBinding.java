package historybinding;

import android.view.View;

public class LayoutHistoryInsideEmptyBinding extends PlainBinding {
    public LayoutHistoryInsideEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
