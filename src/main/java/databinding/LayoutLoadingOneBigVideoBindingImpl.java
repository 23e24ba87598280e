package databinding;

import android.view.View;

public class LayoutLoadingOneBigVideoBindingImpl extends PlainBinding {
    public LayoutLoadingOneBigVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
