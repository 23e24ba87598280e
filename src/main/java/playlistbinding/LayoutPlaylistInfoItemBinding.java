package playlistbinding;

import android.view.View;

public class LayoutPlaylistInfoItemBinding extends PlainBinding {
    public LayoutPlaylistInfoItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
