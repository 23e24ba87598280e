/*
 * Binding for the history more row, forwarding component and root to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutHistoryMoreItemBinding extends PlainBinding {
    public LayoutHistoryMoreItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
