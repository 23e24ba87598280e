/*
 * Binds a layout root through PlainBinding; the component and root pass straight on.
 */
package comments_binding;

import binding.PlainBinding;

public class FragmentRepliesIxvonexBinding extends PlainBinding {
    public FragmentRepliesIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
