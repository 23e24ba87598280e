package playlistbinding;

import android.view.View;

public class FragmentPlaylistAddBinding extends PlainBinding {
    public FragmentPlaylistAddBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
