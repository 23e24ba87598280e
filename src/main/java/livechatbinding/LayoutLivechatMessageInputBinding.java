package livechatbinding;

import android.view.View;

public class LayoutLivechatMessageInputBinding extends PlainBinding {
    public LayoutLivechatMessageInputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
