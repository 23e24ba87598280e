package featured_binding;

import android.view.View;

public class LayoutTurnOffErrorItemBinding extends PlainBinding {
    public LayoutTurnOffErrorItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
