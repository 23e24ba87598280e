package databinding;

import android.view.View;

public class LayoutInsertedShortsActionsBinding extends PlainBinding {
    public LayoutInsertedShortsActionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
