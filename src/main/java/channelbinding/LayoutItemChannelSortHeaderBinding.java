package channelbinding;

import android.view.View;

public class LayoutItemChannelSortHeaderBinding extends PlainBinding {
    public LayoutItemChannelSortHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
