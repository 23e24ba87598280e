package historybinding;

import android.view.View;

public class LayoutHistoryInsideErrorBinding extends PlainBinding {
    public LayoutHistoryInsideErrorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
