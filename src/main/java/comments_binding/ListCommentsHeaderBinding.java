package comments_binding;

import android.view.View;

public class ListCommentsHeaderBinding extends PlainBinding {
    public ListCommentsHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
