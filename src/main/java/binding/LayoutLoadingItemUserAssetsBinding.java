package binding;

import android.view.View;

public class LayoutLoadingItemUserAssetsBinding extends PlainBinding {
    public LayoutLoadingItemUserAssetsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
