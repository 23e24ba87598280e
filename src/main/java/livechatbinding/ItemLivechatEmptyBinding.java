package livechatbinding;

import android.view.View;

public class ItemLivechatEmptyBinding extends PlainBinding {
    public ItemLivechatEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
