package deeplink_binding;

import binding.PlainBinding;

/**
 * Declares no typed views; its constructor hands component and root to PlainBinding.
 */
public class ActivityDeeplinkBinding extends PlainBinding {
    public ActivityDeeplinkBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
