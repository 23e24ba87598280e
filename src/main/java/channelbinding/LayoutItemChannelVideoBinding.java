package channelbinding;

import android.view.View;

public class LayoutItemChannelVideoBinding extends PlainBinding {
    public LayoutItemChannelVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
