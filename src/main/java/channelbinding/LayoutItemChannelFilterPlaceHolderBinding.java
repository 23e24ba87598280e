package channelbinding;

import android.view.View;

public class LayoutItemChannelFilterPlaceHolderBinding extends PlainBinding {
    public LayoutItemChannelFilterPlaceHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
