package bindings;

import android.view.View;

public class LayoutActivityHomeBinding extends PlainBinding {
    public LayoutActivityHomeBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
