package livechatbinding;

public class DialogLivechatReportBinding extends PlainBinding {
    public DialogLivechatReportBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
