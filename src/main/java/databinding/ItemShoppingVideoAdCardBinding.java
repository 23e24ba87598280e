package databinding;

import android.view.View;

public class ItemShoppingVideoAdCardBinding extends PlainBinding {
    public ItemShoppingVideoAdCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
