package livechatbinding;

import android.view.View;

public class ItemLivechatFilterBinding extends PlainBinding {
    public ItemLivechatFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
