/*
 * Holds no view fields; only forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoSmallItemBindingImpl extends PlainBinding {
    public LayoutVideoSmallItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
