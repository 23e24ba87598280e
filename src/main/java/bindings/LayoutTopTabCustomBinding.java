package bindings;

import android.view.View;

public class LayoutTopTabCustomBinding extends PlainBinding {
    public LayoutTopTabCustomBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
