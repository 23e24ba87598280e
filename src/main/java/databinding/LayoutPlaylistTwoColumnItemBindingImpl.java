package databinding;

import android.view.View;

public class LayoutPlaylistTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutPlaylistTwoColumnItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
