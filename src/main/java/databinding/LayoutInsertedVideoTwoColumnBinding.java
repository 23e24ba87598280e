package databinding;

import android.view.View;

public class LayoutInsertedVideoTwoColumnBinding extends PlainBinding {
    public LayoutInsertedVideoTwoColumnBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
