package livechatbinding;

import android.view.View;

public class WidgetLivechatReportSubOptionsPanelBinding extends PlainBinding {
    public WidgetLivechatReportSubOptionsPanelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
