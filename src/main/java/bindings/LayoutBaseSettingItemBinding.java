package bindings;

import android.view.View;

public class LayoutBaseSettingItemBinding extends PlainBinding {
    public LayoutBaseSettingItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
