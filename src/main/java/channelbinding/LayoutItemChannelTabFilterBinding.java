package channelbinding;

import android.view.View;

public class LayoutItemChannelTabFilterBinding extends PlainBinding {
    public LayoutItemChannelTabFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
