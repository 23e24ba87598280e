package add;

import android.view.View;

public class NotificationContainerFragmentBinding extends PlainBinding {
    public NotificationContainerFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
