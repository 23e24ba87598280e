package databinding;

import android.view.View;

public class LayoutMainBottomTabBinding extends PlainBinding {
    public LayoutMainBottomTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
