package databinding;

import android.view.View;

public class LayoutPlaylistOldItemBindingImpl extends PlainBinding {
    public LayoutPlaylistOldItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
