package binding;

import android.view.View;

public class VideoDetailPlaylistInfoBinding extends PlainBinding {
    public VideoDetailPlaylistInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
