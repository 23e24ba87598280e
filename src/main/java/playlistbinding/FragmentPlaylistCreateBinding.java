package playlistbinding;

import android.view.View;

public class FragmentPlaylistCreateBinding extends PlainBinding {
    public FragmentPlaylistCreateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
