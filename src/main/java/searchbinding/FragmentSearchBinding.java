package searchbinding;

import android.view.View;

public class FragmentSearchBinding extends PlainBinding {
    public FragmentSearchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
