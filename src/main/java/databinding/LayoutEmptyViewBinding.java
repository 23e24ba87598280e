package databinding;

import android.view.View;

public class LayoutEmptyViewBinding extends PlainBinding {
    public LayoutEmptyViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
