/*
 * Share list dialog binding; forwards component and root to PlainBinding.
 */
package sharebinding;

import binding.PlainBinding;

public class DialogShareListBinding extends PlainBinding {
    public DialogShareListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
