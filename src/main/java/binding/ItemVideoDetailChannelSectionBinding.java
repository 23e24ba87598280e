package binding;

import android.view.View;

public class ItemVideoDetailChannelSectionBinding extends PlainBinding {
    public ItemVideoDetailChannelSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
