/*
 * Binds a layout root through PlainBinding; no child views are looked up here.
 */
package comments_binding;

import binding.PlainBinding;

public class ListRepliesHeaderIxvonexBinding extends PlainBinding {
    public ListRepliesHeaderIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
