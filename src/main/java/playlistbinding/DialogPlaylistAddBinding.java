package playlistbinding;

import android.view.View;

public class DialogPlaylistAddBinding extends PlainBinding {
    public DialogPlaylistAddBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
