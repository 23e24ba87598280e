package playlistbinding;

import android.view.View;

public class FragmentCollectedPlayListBinding extends PlainBinding {
    public FragmentCollectedPlayListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
