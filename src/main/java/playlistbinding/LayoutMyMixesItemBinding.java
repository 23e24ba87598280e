package playlistbinding;

import android.view.View;

public class LayoutMyMixesItemBinding extends PlainBinding {
    public LayoutMyMixesItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
