/*
 * Filter condition row binding, passing component and root straight to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutFilterConditionItemBinding extends PlainBinding {
    public LayoutFilterConditionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
