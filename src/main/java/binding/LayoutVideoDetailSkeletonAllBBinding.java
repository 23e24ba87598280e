package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonAllBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonAllBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
