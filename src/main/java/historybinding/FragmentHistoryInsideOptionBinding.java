package historybinding;

import android.view.View;

public class FragmentHistoryInsideOptionBinding extends PlainBinding {
    public FragmentHistoryInsideOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
