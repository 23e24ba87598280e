/*
 * Passes its component and root to PlainBinding and adds nothing more.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMiniSearchBarBinding extends PlainBinding {
    public LayoutMiniSearchBarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
