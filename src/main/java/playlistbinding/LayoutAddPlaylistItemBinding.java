package playlistbinding;

import android.view.View;

public class LayoutAddPlaylistItemBinding extends PlainBinding {
    public LayoutAddPlaylistItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
