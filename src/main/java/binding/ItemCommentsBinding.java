package binding;

import android.view.View;

public class ItemCommentsBinding extends PlainBinding {
    public ItemCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
