package bindings;

import android.view.View;

public class LayoutPlaylistBigItemBinding extends PlainBinding {
    public LayoutPlaylistBigItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
