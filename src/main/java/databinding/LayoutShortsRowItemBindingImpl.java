/*
 * Declares no typed child views; component and root pass to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutShortsRowItemBindingImpl extends PlainBinding {
    public LayoutShortsRowItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
