package livechatbinding;

import android.view.View;

public class ItemLivechatNormalMessageBinding extends PlainBinding {
    public ItemLivechatNormalMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
