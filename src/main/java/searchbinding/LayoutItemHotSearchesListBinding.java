/*
 * Hot searches list binding that only calls the PlainBinding constructor.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutItemHotSearchesListBinding extends PlainBinding {
    public LayoutItemHotSearchesListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
