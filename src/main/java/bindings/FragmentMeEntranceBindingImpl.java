package bindings;

import android.view.View;

public class FragmentMeEntranceBindingImpl extends PlainBinding {
    public FragmentMeEntranceBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
