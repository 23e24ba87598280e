package channelbinding;

import android.view.View;

public class LayoutItemChannelPlaylistBinding extends PlainBinding {
    public LayoutItemChannelPlaylistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
