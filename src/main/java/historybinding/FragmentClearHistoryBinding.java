package historybinding;

import android.view.View;

public class FragmentClearHistoryBinding extends PlainBinding {
    public FragmentClearHistoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
