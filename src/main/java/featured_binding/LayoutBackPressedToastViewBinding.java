package featured_binding;

import android.view.View;

public class LayoutBackPressedToastViewBinding extends PlainBinding {
    public LayoutBackPressedToastViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
