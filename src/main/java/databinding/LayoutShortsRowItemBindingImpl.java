package databinding;

import android.view.View;

public class LayoutShortsRowItemBindingImpl extends PlainBinding {
    public LayoutShortsRowItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
