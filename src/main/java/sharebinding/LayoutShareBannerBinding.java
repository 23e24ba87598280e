package sharebinding;

import android.view.View;

public class LayoutShareBannerBinding extends PlainBinding {
    public LayoutShareBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
