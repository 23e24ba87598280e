package binding;

import android.view.View;

public class FragmentUnnextCatapultBinding extends PlainBinding {
    public FragmentUnnextCatapultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
