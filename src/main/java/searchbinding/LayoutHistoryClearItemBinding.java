/*
 * History clear row binding; the constructor just forwards to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutHistoryClearItemBinding extends PlainBinding {
    public LayoutHistoryClearItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
