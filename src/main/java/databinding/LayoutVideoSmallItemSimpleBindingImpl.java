/*
 * Adds no typed views of its own; the constructor passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoSmallItemSimpleBindingImpl extends PlainBinding {
    public LayoutVideoSmallItemSimpleBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
