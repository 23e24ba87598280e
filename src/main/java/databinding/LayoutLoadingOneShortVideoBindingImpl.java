package databinding;

import android.view.View;

public class LayoutLoadingOneShortVideoBindingImpl extends PlainBinding {
    public LayoutLoadingOneShortVideoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
