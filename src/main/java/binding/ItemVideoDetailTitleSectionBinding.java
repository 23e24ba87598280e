package binding;

import android.view.View;

public class ItemVideoDetailTitleSectionBinding extends PlainBinding {
    public ItemVideoDetailTitleSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
