package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonFunctionBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonFunctionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
