package binding;

import android.view.View;

public class LayoutRelatedVideoLoadingItemBinding extends PlainBinding {
    public LayoutRelatedVideoLoadingItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
