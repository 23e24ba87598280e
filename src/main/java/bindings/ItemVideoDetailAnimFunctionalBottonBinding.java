package bindings;

import android.view.View;

public class ItemVideoDetailAnimFunctionalBottonBinding extends PlainBinding {
    public ItemVideoDetailAnimFunctionalBottonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
