package livechatbinding;

import android.view.View;

public class DialogLivechatReportBinding extends PlainBinding {
    public DialogLivechatReportBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
