package bindings;

import android.view.View;

public class ItemSignOutBinding extends PlainBinding {
    public ItemSignOutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
