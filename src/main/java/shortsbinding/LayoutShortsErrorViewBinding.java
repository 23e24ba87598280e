package shortsbinding;

import android.view.View;

public class LayoutShortsErrorViewBinding extends PlainBinding {
    public LayoutShortsErrorViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
