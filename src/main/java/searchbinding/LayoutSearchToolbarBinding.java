/*
 * Search toolbar binding; the constructor only delegates to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutSearchToolbarBinding extends PlainBinding {
    public LayoutSearchToolbarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
