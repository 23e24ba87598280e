/*
 * Passes the component and root to PlainBinding; it looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class ItemLivechatReportSubOptionBinding extends PlainBinding {
    public ItemLivechatReportSubOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
