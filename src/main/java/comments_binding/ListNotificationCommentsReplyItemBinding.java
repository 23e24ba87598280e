package comments_binding;

import android.view.View;

public class ListNotificationCommentsReplyItemBinding extends PlainBinding {
    public ListNotificationCommentsReplyItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
