package livechatbinding;

public class ItemLivechatNormalMessageBinding extends PlainBinding {
    public ItemLivechatNormalMessageBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
