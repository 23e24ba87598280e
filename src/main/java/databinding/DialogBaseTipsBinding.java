/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class DialogBaseTipsBinding extends PlainBinding {
    public DialogBaseTipsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
