package databinding;

import android.view.View;

public class LayoutInsertedShortsErrorBinding extends PlainBinding {
    public LayoutInsertedShortsErrorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
