/*
 * Associate item binding; only the PlainBinding constructor is called with component and root.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutAssociateItemBinding extends PlainBinding {
    public LayoutAssociateItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
