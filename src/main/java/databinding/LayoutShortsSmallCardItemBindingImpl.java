package databinding;

import android.view.View;

public class LayoutShortsSmallCardItemBindingImpl extends PlainBinding {
    public LayoutShortsSmallCardItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
