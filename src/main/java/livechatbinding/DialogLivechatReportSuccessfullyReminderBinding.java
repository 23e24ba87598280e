package livechatbinding;

import android.view.View;

public class DialogLivechatReportSuccessfullyReminderBinding extends PlainBinding {
    public DialogLivechatReportSuccessfullyReminderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
