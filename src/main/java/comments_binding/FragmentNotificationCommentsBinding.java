package comments_binding;

import android.view.View;

public class FragmentNotificationCommentsBinding extends PlainBinding {
    public FragmentNotificationCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
