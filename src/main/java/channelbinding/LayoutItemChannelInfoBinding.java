package channelbinding;

import android.view.View;

public class LayoutItemChannelInfoBinding extends PlainBinding {
    public LayoutItemChannelInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
