package databinding;

import android.view.View;

public class LayoutLoadingOneBigVideoRoundBindingImpl extends PlainBinding {
    public LayoutLoadingOneBigVideoRoundBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
