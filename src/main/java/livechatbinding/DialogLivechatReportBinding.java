/*
 * Passes the component and root to PlainBinding, with no views of its own.
 */
package livechatbinding;

import binding.PlainBinding;

public class DialogLivechatReportBinding extends PlainBinding {
    public DialogLivechatReportBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
