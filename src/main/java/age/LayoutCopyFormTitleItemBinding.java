package age;

import android.view.View;

public class LayoutCopyFormTitleItemBinding extends PlainBinding {
    public LayoutCopyFormTitleItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
