package searchbinding;

import android.view.View;

public class FragmentSearchFilterBinding extends PlainBinding {
    public FragmentSearchFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
