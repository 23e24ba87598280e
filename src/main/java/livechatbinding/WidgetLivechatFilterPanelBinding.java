package livechatbinding;

import android.view.View;

public class WidgetLivechatFilterPanelBinding extends PlainBinding {
    public WidgetLivechatFilterPanelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
