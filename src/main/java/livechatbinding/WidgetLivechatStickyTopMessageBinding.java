package livechatbinding;

import android.view.View;

public class WidgetLivechatStickyTopMessageBinding extends PlainBinding {
    public WidgetLivechatStickyTopMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
