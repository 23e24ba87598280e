package databinding;

import android.view.View;

public class LayoutShortsHeadBindingImpl extends PlainBinding {
    public LayoutShortsHeadBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
