/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class ItemGoodsBigBinding extends PlainBinding {
    public ItemGoodsBigBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
