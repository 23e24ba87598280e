package playlistbinding;

import android.view.View;

public class LayoutMyPlaylistItemBinding extends PlainBinding {
    public LayoutMyPlaylistItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
