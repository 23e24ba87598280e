package livechatbinding;

import android.view.View;

public class WidgetLivechatNameContentBinding extends PlainBinding {
    public WidgetLivechatNameContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
