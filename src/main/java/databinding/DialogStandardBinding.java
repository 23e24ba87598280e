/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class DialogStandardBinding extends PlainBinding {
    public DialogStandardBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
