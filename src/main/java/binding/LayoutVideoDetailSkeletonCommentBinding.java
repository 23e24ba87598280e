package binding;

import android.view.View;

public class LayoutVideoDetailSkeletonCommentBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonCommentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
