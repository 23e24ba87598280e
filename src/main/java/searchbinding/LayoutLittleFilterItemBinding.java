/*
 * Little filter item binding; everything it does comes from PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutLittleFilterItemBinding extends PlainBinding {
    public LayoutLittleFilterItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
