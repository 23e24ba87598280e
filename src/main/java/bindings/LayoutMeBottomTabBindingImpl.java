package bindings;

import android.view.View;

public class LayoutMeBottomTabBindingImpl extends PlainBinding {
    public LayoutMeBottomTabBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
