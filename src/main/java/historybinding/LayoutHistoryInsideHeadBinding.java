package historybinding;

import android.view.View;

public class LayoutHistoryInsideHeadBinding extends PlainBinding {
    public LayoutHistoryInsideHeadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
