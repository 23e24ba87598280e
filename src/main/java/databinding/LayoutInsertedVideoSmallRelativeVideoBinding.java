package databinding;

import android.view.View;

public class LayoutInsertedVideoSmallRelativeVideoBinding extends PlainBinding {
    public LayoutInsertedVideoSmallRelativeVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
