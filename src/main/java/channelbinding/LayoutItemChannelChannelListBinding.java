package channelbinding;

import android.view.View;

public class LayoutItemChannelChannelListBinding extends PlainBinding {
    public LayoutItemChannelChannelListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
