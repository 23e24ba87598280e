package bindings;

import android.view.View;

public class ItemVideoDetailFunctionalBottonBinding extends PlainBinding {
    public ItemVideoDetailFunctionalBottonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
