package databinding;

import android.view.View;

public class ItemAdPictureBinding extends PlainBinding {
    public ItemAdPictureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
