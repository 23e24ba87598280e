package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonFunctionBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonFunctionBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
