/*
 * Wraps a single root view in PlainBinding and adds no fields or methods.
 */
package databinding;

import binding.PlainBinding;

public class LayoutInsertedVideoSmallRelativeVideoBinding extends PlainBinding {
    public LayoutInsertedVideoSmallRelativeVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
