package binding;

import android.view.View;

public class AvatarFragmentBinding extends PlainBinding {
    public AvatarFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
