/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class ItemAdPictureBinding extends PlainBinding {
    public ItemAdPictureBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
