package comments_binding;

import android.view.View;

public class ListNotificationCommentsHeaderBinding extends PlainBinding {
    public ListNotificationCommentsHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
