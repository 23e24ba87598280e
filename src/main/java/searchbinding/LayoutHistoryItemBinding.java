/*
 * History row binding that adds nothing of its own to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutHistoryItemBinding extends PlainBinding {
    public LayoutHistoryItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
