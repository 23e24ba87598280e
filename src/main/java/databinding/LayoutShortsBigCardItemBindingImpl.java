package databinding;

import android.view.View;

public class LayoutShortsBigCardItemBindingImpl extends PlainBinding {
    public LayoutShortsBigCardItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
