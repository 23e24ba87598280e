package bindings;

import android.view.View;

public class ItemVideoDetailFunctionalBottonWidgetBinding extends PlainBinding {
    public ItemVideoDetailFunctionalBottonWidgetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
