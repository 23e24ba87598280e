package databinding;

import android.view.View;

public class LayoutMixesTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutMixesTwoColumnItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
