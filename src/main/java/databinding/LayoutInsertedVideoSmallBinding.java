package databinding;

import android.view.View;

public class LayoutInsertedVideoSmallBinding extends PlainBinding {
    public LayoutInsertedVideoSmallBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
