package channelbinding;

import android.view.View;

public class LayoutItemChannelVideoListBinding extends PlainBinding {
    public LayoutItemChannelVideoListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
