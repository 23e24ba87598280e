package playlistbinding;

import android.view.View;

public class LayoutPlaylistVideoCountsItemBinding extends PlainBinding {
    public LayoutPlaylistVideoCountsItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
