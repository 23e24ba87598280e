package historybinding;

import android.view.View;

public class LayoutHistoryInsideFootBinding extends PlainBinding {
    public LayoutHistoryInsideFootBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
