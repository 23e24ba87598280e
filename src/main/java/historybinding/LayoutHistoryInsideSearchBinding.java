package historybinding;

import android.view.View;

public class LayoutHistoryInsideSearchBinding extends PlainBinding {
    public LayoutHistoryInsideSearchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
