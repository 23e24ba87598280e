/*
 * Has no typed views of its own; component and root pass to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMixesSmallItemBindingImpl extends PlainBinding {
    public LayoutMixesSmallItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
