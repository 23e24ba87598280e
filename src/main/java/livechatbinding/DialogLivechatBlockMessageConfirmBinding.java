package livechatbinding;

import android.view.View;

public class DialogLivechatBlockMessageConfirmBinding extends PlainBinding {
    public DialogLivechatBlockMessageConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
