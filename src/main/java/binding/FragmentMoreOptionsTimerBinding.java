package binding;

import android.view.View;

public class FragmentMoreOptionsTimerBinding extends PlainBinding {
    public FragmentMoreOptionsTimerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
