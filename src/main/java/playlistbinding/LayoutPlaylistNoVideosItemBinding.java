package playlistbinding;

import android.view.View;

public class LayoutPlaylistNoVideosItemBinding extends PlainBinding {
    public LayoutPlaylistNoVideosItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
