package binding;

import android.view.View;

public class LayoutMyVideoPlanDItemBinding extends PlainBinding {
    public LayoutMyVideoPlanDItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
