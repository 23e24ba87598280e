package searchbinding;

import android.view.View;

public class FragmentSearchContentBinding extends PlainBinding {
    public FragmentSearchContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
