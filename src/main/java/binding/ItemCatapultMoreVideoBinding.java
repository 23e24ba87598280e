package binding;

import android.view.View;

public class ItemCatapultMoreVideoBinding extends PlainBinding {
    public ItemCatapultMoreVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
