package age;

import android.view.View;

public class LayoutPlatformItemBinding extends PlainBinding {
    public LayoutPlatformItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
