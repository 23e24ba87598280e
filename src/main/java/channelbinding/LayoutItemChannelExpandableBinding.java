package channelbinding;

import android.view.View;

public class LayoutItemChannelExpandableBinding extends PlainBinding {
    public LayoutItemChannelExpandableBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
