package databinding;

import android.view.View;

public class FragmentMusicDetailPlaylistBinding extends PlainBinding {
    public FragmentMusicDetailPlaylistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
