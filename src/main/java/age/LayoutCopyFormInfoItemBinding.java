package age;

import android.view.View;

public class LayoutCopyFormInfoItemBinding extends PlainBinding {
    public LayoutCopyFormInfoItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
