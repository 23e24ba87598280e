package searchbinding;

import android.view.View;

public class FragmentRemoveHistoryBinding extends PlainBinding {
    public FragmentRemoveHistoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
