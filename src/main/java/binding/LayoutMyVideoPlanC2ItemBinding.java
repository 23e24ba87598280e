package binding;

import android.view.View;

public class LayoutMyVideoPlanC2ItemBinding extends PlainBinding {
    public LayoutMyVideoPlanC2ItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
