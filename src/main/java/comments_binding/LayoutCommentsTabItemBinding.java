package comments_binding;

import android.view.View;

public class LayoutCommentsTabItemBinding extends PlainBinding {
    public LayoutCommentsTabItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
