package deeplink_binding;

import binding.PlainBinding;

/**
 * Adds nothing to PlainBinding; the constructor forwards component and root unchanged.
 */
public class FragmentInternalBrowserBinding extends PlainBinding {
    public FragmentInternalBrowserBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
