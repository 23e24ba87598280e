package channelbinding;

import android.view.View;

public class LayoutItemChannelBannerBinding extends PlainBinding {
    public LayoutItemChannelBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
