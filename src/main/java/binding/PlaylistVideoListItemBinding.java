package binding;

import android.view.View;

public class PlaylistVideoListItemBinding extends PlainBinding {
    public PlaylistVideoListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
