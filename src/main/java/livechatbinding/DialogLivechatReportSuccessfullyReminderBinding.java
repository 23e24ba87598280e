/*
 * Passes the component and root to PlainBinding and looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class DialogLivechatReportSuccessfullyReminderBinding extends PlainBinding {
    public DialogLivechatReportSuccessfullyReminderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
