package channelbinding;

import android.view.View;

public class LayoutItemChannelAboutInfoBinding extends PlainBinding {
    public LayoutItemChannelAboutInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
