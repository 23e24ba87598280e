package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonAllBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonAllBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
