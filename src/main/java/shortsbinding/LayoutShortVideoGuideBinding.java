package shortsbinding;

import android.view.View;

public class LayoutShortVideoGuideBinding extends PlainBinding {
    public LayoutShortVideoGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
