package bottomtabbinding;

import android.view.View;

public class BottomTabFragmentBinding extends PlainBinding {
    public BottomTabFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
