package channelbinding;

import android.view.View;

public class LayoutItemChannelFiltersBinding extends PlainBinding {
    public LayoutItemChannelFiltersBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
