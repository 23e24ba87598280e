/*
 * Holds no view fields; component and root go straight to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutShortsBigCardItemBindingImpl extends PlainBinding {
    public LayoutShortsBigCardItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
