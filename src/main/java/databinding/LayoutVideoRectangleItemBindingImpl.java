/*
 * Adds nothing beyond PlainBinding; the constructor forwards component and root unchanged.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoRectangleItemBindingImpl extends PlainBinding {
    public LayoutVideoRectangleItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
