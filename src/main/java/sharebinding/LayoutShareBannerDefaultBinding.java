package sharebinding;

import android.view.View;

public class LayoutShareBannerDefaultBinding extends PlainBinding {
    public LayoutShareBannerDefaultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
