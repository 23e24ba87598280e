package databinding;

import android.view.View;

public class ItemGoodsSmallLittleBinding extends PlainBinding {
    public ItemGoodsSmallLittleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
