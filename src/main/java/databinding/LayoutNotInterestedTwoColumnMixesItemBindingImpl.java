/*
 * Holds no view fields of its own; the constructor only forwards component and root to
 * PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutNotInterestedTwoColumnMixesItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedTwoColumnMixesItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
