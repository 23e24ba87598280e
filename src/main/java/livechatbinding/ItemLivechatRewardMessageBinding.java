package livechatbinding;

import android.view.View;

public class ItemLivechatRewardMessageBinding extends PlainBinding {
    public ItemLivechatRewardMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
