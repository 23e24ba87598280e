/*
 * Passes the component and root to PlainBinding; it looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class WidgetLivechatReportSubOptionsPanelBinding extends PlainBinding {
    public WidgetLivechatReportSubOptionsPanelBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
