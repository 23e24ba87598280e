package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonChannelBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonChannelBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
