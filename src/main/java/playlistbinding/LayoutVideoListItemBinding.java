package playlistbinding;

import android.view.View;

public class LayoutVideoListItemBinding extends PlainBinding {
    public LayoutVideoListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
