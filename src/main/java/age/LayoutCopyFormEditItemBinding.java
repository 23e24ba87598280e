package age;

import android.view.View;

public class LayoutCopyFormEditItemBinding extends PlainBinding {
    public LayoutCopyFormEditItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
