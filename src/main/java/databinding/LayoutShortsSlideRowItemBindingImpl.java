package databinding;

import android.view.View;

public class LayoutShortsSlideRowItemBindingImpl extends PlainBinding {
    public LayoutShortsSlideRowItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
