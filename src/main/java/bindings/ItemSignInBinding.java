package bindings;

import android.view.View;

public class ItemSignInBinding extends PlainBinding {
    public ItemSignInBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
