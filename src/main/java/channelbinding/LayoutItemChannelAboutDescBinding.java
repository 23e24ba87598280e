package channelbinding;

import android.view.View;

public class LayoutItemChannelAboutDescBinding extends PlainBinding {
    public LayoutItemChannelAboutDescBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
