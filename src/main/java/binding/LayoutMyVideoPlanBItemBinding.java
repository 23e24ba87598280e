package binding;

import android.view.View;

public class LayoutMyVideoPlanBItemBinding extends PlainBinding {
    public LayoutMyVideoPlanBItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
