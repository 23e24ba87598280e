package channelbinding;

import android.view.View;

public class LayoutItemChannelShortsBinding extends PlainBinding {
    public LayoutItemChannelShortsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
