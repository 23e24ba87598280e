package searchbinding;

import android.view.View;

public class FragmentSearchResultBinding extends PlainBinding {
    public FragmentSearchResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
