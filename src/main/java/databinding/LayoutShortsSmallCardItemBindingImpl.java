/*
 * Adds no typed views; the constructor only passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutShortsSmallCardItemBindingImpl extends PlainBinding {
    public LayoutShortsSmallCardItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
