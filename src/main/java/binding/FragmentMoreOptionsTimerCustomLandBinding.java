package binding;

import android.view.View;

public class FragmentMoreOptionsTimerCustomLandBinding extends PlainBinding {
    public FragmentMoreOptionsTimerCustomLandBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
