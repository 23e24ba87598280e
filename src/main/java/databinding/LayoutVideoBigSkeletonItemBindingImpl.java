package databinding;

import android.view.View;

public class LayoutVideoBigSkeletonItemBindingImpl extends PlainBinding {
    public LayoutVideoBigSkeletonItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
