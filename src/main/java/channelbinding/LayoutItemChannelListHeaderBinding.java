package channelbinding;

import android.view.View;

public class LayoutItemChannelListHeaderBinding extends PlainBinding {
    public LayoutItemChannelListHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
