package databinding;

import android.view.View;

public class ItemGoodsBigBinding extends PlainBinding {
    public ItemGoodsBigBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
