package sharebinding;

import android.view.View;

public class LayoutSharePagesBinding extends PlainBinding {
    public LayoutSharePagesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
