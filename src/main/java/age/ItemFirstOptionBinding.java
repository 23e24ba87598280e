package age;

import android.view.View;

public class ItemFirstOptionBinding extends PlainBinding {
    public ItemFirstOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
