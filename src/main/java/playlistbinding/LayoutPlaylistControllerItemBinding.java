package playlistbinding;

import android.view.View;

public class LayoutPlaylistControllerItemBinding extends PlainBinding {
    public LayoutPlaylistControllerItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
