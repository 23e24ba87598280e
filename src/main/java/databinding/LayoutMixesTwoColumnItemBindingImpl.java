/*
 * Declares no view fields; the constructor only forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMixesTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutMixesTwoColumnItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
