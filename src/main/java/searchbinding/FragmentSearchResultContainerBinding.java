package searchbinding;

import android.view.View;

public class FragmentSearchResultContainerBinding extends PlainBinding {
    public FragmentSearchResultContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
