package databinding;

import android.view.View;

public class LayoutLoadingViewBinding extends PlainBinding {
    public LayoutLoadingViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
