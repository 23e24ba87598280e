package bindings;

import android.view.View;

public class FragmentMeBindingImpl extends PlainBinding {
    public FragmentMeBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
