/*
 * Declares no typed views; component and root pass to PlainBinding's constructor.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoSlideRowItemBindingImpl extends PlainBinding {
    public LayoutVideoSlideRowItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
