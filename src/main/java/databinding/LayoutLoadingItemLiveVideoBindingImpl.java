package databinding;

import android.view.View;

public class LayoutLoadingItemLiveVideoBindingImpl extends PlainBinding {
    public LayoutLoadingItemLiveVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
