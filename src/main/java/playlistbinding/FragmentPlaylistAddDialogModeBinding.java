package playlistbinding;

import android.view.View;

public class FragmentPlaylistAddDialogModeBinding extends PlainBinding {
    public FragmentPlaylistAddDialogModeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
