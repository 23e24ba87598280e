package channelbinding;

import android.view.View;

public class LayoutItemChannelDividerBinding extends PlainBinding {
    public LayoutItemChannelDividerBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
