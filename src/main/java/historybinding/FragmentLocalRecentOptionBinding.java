package historybinding;

import android.view.View;

public class FragmentLocalRecentOptionBinding extends PlainBinding {
    public FragmentLocalRecentOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
