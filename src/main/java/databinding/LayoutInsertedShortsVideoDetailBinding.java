package databinding;

import android.view.View;

public class LayoutInsertedShortsVideoDetailBinding extends PlainBinding {
    public LayoutInsertedShortsVideoDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
