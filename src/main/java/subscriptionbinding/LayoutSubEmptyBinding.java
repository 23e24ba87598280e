package subscriptionbinding;

import android.view.View;

public class LayoutSubEmptyBinding extends PlainBinding {
    public LayoutSubEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
