package binding;

import android.view.View;

public class FragmentMoreOptionsMainBinding extends PlainBinding {
    public FragmentMoreOptionsMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
