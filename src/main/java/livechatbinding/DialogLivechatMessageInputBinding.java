package livechatbinding;

public class DialogLivechatMessageInputBinding extends PlainBinding {
    public DialogLivechatMessageInputBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
