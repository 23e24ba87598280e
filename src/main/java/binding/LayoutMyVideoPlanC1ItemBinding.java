package binding;

import android.view.View;

public class LayoutMyVideoPlanC1ItemBinding extends PlainBinding {
    public LayoutMyVideoPlanC1ItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
