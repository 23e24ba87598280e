package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonChannelBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonChannelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
