package comments_binding;

import android.view.View;

public class ListNotificationRepliesHeaderBinding extends PlainBinding {
    public ListNotificationRepliesHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
