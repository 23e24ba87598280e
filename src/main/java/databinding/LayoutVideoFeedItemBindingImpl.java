/*
 * Holds no view fields; its constructor hands component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoFeedItemBindingImpl extends PlainBinding {
    public LayoutVideoFeedItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
