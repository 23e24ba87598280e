package searchbinding;

import android.view.View;

public class LayoutItemYouMayLikeListBinding extends PlainBinding {
    public LayoutItemYouMayLikeListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
