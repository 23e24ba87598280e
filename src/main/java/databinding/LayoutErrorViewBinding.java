/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class LayoutErrorViewBinding extends PlainBinding {
    public LayoutErrorViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
