/*
 * Binding for the empty search content row, forwarding component and root view to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutSearchContentEmptyItemBinding extends PlainBinding {
    public LayoutSearchContentEmptyItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
