/*
 * Adds no fields or methods; its constructor hands the component and root view unchanged to
 * PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelChannelListBinding extends PlainBinding {
    public LayoutItemChannelChannelListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
