package binding;

import android.view.View;

public class ItemVideoDetailSmallLikeButtonBinding extends PlainBinding {
    public ItemVideoDetailSmallLikeButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
