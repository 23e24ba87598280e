/*
 * Holds no view fields of its own; its constructor forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutShortsSlideRowItemBindingImpl extends PlainBinding {
    public LayoutShortsSlideRowItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
