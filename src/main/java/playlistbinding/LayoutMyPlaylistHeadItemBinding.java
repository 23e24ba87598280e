package playlistbinding;

import android.view.View;

public class LayoutMyPlaylistHeadItemBinding extends PlainBinding {
    public LayoutMyPlaylistHeadItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
