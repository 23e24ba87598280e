package age;

import android.view.View;

public class LayoutCopyFormOptionItemBinding extends PlainBinding {
    public LayoutCopyFormOptionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
