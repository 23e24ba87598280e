package add;

import android.view.View;

public class NotificationListItemBinding extends PlainBinding {
    public NotificationListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
