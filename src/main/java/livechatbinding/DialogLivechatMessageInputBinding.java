package livechatbinding;

import android.view.View;

public class DialogLivechatMessageInputBinding extends PlainBinding {
    public DialogLivechatMessageInputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
