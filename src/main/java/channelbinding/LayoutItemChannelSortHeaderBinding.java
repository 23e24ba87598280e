/*
 * Has no members of its own; the component and the single root view are handed unchanged to
 * PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelSortHeaderBinding extends PlainBinding {
    public LayoutItemChannelSortHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
