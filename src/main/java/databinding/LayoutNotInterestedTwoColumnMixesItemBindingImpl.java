package databinding;

import android.view.View;

public class LayoutNotInterestedTwoColumnMixesItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedTwoColumnMixesItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
