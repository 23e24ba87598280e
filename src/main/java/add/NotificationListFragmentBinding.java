package add;

import android.view.View;

public class NotificationListFragmentBinding extends PlainBinding {
    public NotificationListFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
