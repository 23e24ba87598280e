package databinding;

import android.view.View;

public class LayoutPlaylistSmallItemBindingImpl extends PlainBinding {
    public LayoutPlaylistSmallItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
