package binding;

import android.view.View;

public class ItemVideoDetailSmallAdBinding extends PlainBinding {
    public ItemVideoDetailSmallAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
