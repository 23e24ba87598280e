package detail_common_binding;

import android.view.View;

public class ItemPlaylistBinding extends PlainBinding {
    public ItemPlaylistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
