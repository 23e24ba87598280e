package subscriptionbinding;

import android.view.View;

public class LayoutSubChannelItemVerticalBinding extends PlainBinding {
    public LayoutSubChannelItemVerticalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
