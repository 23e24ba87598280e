package featured_binding;

import android.view.View;

public class LayoutFeaturedDividerItemBinding extends PlainBinding {
    public LayoutFeaturedDividerItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
