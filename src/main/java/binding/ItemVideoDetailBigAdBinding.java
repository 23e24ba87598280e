package binding;

import android.view.View;

public class ItemVideoDetailBigAdBinding extends PlainBinding {
    public ItemVideoDetailBigAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
