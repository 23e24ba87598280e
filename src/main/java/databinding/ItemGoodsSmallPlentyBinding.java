/*
 * Wraps a single root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class ItemGoodsSmallPlentyBinding extends PlainBinding {
    public ItemGoodsSmallPlentyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
