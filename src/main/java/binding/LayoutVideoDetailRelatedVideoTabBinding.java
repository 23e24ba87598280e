package binding;

import android.view.View;

public class LayoutVideoDetailRelatedVideoTabBinding extends PlainBinding {
    public LayoutVideoDetailRelatedVideoTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
