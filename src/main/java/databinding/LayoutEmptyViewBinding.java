/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class LayoutEmptyViewBinding extends PlainBinding {
    public LayoutEmptyViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
