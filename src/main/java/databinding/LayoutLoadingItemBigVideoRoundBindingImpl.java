/*
 * Wraps a single root view in PlainBinding and adds no fields or methods.
 */
package databinding;

import binding.PlainBinding;

public class LayoutLoadingItemBigVideoRoundBindingImpl extends PlainBinding {
    public LayoutLoadingItemBigVideoRoundBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
