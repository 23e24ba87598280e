package databinding;

import android.view.View;

public class LayoutNotInterestedTwoColumnVideoItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedTwoColumnVideoItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
