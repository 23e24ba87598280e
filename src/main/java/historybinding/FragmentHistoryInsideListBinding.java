package historybinding;

import android.view.View;

public class FragmentHistoryInsideListBinding extends PlainBinding {
    public FragmentHistoryInsideListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
