package detail_common_binding;

import android.view.View;

public class FragmentPlaylistBinding extends PlainBinding {
    public FragmentPlaylistBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
