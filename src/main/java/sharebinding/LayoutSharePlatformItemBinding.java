package sharebinding;

import android.view.View;

public class LayoutSharePlatformItemBinding extends PlainBinding {
    public LayoutSharePlatformItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
