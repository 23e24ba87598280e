package databinding;

import android.view.View;

public class ItemGoodsSmallPlentyBinding extends PlainBinding {
    public ItemGoodsSmallPlentyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
