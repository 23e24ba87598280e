/*
 * Declares no view fields; component and root are handed to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutSlideRowGroupBindingImpl extends PlainBinding {
    public LayoutSlideRowGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
