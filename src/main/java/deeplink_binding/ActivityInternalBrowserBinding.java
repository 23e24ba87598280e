package deeplink_binding;

import binding.PlainBinding;

/**
 * Holds no view fields of its own; component and root pass to PlainBinding.
 */
public class ActivityInternalBrowserBinding extends PlainBinding {
    public ActivityInternalBrowserBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
