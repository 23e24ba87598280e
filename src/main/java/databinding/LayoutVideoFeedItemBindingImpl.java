package databinding;

import android.view.View;

public class LayoutVideoFeedItemBindingImpl extends PlainBinding {
    public LayoutVideoFeedItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
