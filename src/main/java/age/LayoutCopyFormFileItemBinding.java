package age;

import android.view.View;

public class LayoutCopyFormFileItemBinding extends PlainBinding {
    public LayoutCopyFormFileItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
