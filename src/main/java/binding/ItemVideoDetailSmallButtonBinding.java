package binding;

import android.view.View;

public class ItemVideoDetailSmallButtonBinding extends PlainBinding {
    public ItemVideoDetailSmallButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
