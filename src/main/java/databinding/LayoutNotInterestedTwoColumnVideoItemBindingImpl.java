/*
 * Adds no typed child views; its constructor passes component and root unchanged to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutNotInterestedTwoColumnVideoItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedTwoColumnVideoItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
