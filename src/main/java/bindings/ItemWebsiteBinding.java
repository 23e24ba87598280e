package bindings;

import android.view.View;

public class ItemWebsiteBinding extends PlainBinding {
    public ItemWebsiteBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
