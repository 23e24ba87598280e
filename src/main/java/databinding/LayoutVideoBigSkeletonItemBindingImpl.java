/*
 * Declares no typed child views; component and root go straight to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoBigSkeletonItemBindingImpl extends PlainBinding {
    public LayoutVideoBigSkeletonItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
