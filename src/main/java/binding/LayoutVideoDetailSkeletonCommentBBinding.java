package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonCommentBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonCommentBBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
