/*
 * Passes the component and root to PlainBinding and keeps no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class ItemLivechatReportOptionBinding extends PlainBinding {
    public ItemLivechatReportOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
