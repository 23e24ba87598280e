package playlistbinding;

import android.view.View;

public class FragmentPlaylistDetailBinding extends PlainBinding {
    public FragmentPlaylistDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
