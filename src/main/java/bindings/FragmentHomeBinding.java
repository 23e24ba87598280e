package bindings;

import android.view.View;

public class FragmentHomeBinding extends PlainBinding {
    public FragmentHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
