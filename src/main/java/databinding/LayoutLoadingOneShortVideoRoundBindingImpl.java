package databinding;

import android.view.View;

public class LayoutLoadingOneShortVideoRoundBindingImpl extends PlainBinding {
    public LayoutLoadingOneShortVideoRoundBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
