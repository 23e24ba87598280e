package searchbinding;

import android.view.View;

public class FragmentGoogleSearchFragmentBinding extends PlainBinding {
    public FragmentGoogleSearchFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
