package historybinding;

import android.view.View;

public class FragmentClearLocalRecentBinding extends PlainBinding {
    public FragmentClearLocalRecentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
