package shortsbinding;

import android.view.View;

public class ShortVideoCardLayoutBinding extends PlainBinding {
    public ShortVideoCardLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
