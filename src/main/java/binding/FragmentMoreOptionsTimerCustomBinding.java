package binding;

import android.view.View;

public class FragmentMoreOptionsTimerCustomBinding extends PlainBinding {
    public FragmentMoreOptionsTimerCustomBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
