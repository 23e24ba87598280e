package livechatbinding;

import android.view.View;

public class DialogLivechatMessageOperationBinding extends PlainBinding {
    public DialogLivechatMessageOperationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
