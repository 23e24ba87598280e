package databinding;

import android.view.View;

public class LayoutVideoBigSkeletonBItemBindingImpl extends PlainBinding {
    public LayoutVideoBigSkeletonBItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
