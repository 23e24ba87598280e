package binding;

import android.view.View;

public class ItemVideoDetailDescSectionBinding extends PlainBinding {
    public ItemVideoDetailDescSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
