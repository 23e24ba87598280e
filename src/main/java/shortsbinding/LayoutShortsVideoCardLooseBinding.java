package shortsbinding;

import android.view.View;

public class LayoutShortsVideoCardLooseBinding extends PlainBinding {
    public LayoutShortsVideoCardLooseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
