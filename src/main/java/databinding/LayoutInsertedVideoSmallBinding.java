/*
 * Wraps a single root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class LayoutInsertedVideoSmallBinding extends PlainBinding {
    public LayoutInsertedVideoSmallBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
