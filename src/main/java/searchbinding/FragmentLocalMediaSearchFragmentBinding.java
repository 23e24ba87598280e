package searchbinding;

import android.view.View;

public class FragmentLocalMediaSearchFragmentBinding extends PlainBinding {
    public FragmentLocalMediaSearchFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
