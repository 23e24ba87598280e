package searchbinding;

import android.view.View;

public class FragmentSearchLittleFilterBinding extends PlainBinding {
    public FragmentSearchLittleFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
