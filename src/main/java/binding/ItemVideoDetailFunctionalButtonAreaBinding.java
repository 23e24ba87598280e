package binding;

import android.view.View;

public class ItemVideoDetailFunctionalButtonAreaBinding extends PlainBinding {
    public ItemVideoDetailFunctionalButtonAreaBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
