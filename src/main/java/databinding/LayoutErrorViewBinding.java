package databinding;

import android.view.View;

public class LayoutErrorViewBinding extends PlainBinding {
    public LayoutErrorViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
