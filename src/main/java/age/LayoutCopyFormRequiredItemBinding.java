package age;

import android.view.View;

public class LayoutCopyFormRequiredItemBinding extends PlainBinding {
    public LayoutCopyFormRequiredItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
