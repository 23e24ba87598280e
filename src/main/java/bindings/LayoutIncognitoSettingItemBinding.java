package bindings;

import android.view.View;

public class LayoutIncognitoSettingItemBinding extends PlainBinding {
    public LayoutIncognitoSettingItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
