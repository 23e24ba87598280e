package binding;

import android.view.View;

public class PlaylistVideoListFragmentBinding extends PlainBinding {
    public PlaylistVideoListFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
