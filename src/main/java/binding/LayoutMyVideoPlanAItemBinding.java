package binding;

import android.view.View;

public class LayoutMyVideoPlanAItemBinding extends PlainBinding {
    public LayoutMyVideoPlanAItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
