/*
 * Filter item binding with no fields or overrides beyond PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutFilterItemBinding extends PlainBinding {
    public LayoutFilterItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
