package livechatbinding;

import android.view.View;

public class ItemLivechatMessageOperationBinding extends PlainBinding {
    public ItemLivechatMessageOperationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
