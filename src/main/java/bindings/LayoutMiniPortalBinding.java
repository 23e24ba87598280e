/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMiniPortalBinding extends PlainBinding {
    public LayoutMiniPortalBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
