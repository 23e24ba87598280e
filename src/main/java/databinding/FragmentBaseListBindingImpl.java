package databinding;

import android.view.View;

public class FragmentBaseListBindingImpl extends PlainBinding {
    public FragmentBaseListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
