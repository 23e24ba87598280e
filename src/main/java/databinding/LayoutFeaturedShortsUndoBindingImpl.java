package databinding;

import android.view.View;

public class LayoutFeaturedShortsUndoBindingImpl extends PlainBinding {
    public LayoutFeaturedShortsUndoBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
