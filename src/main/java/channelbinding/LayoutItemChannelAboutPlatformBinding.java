package channelbinding;

import android.view.View;

public class LayoutItemChannelAboutPlatformBinding extends PlainBinding {
    public LayoutItemChannelAboutPlatformBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
