/*
 * Adds no view fields of its own; the constructor passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoBigSkeletonBItemBindingImpl extends PlainBinding {
    public LayoutVideoBigSkeletonBItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
