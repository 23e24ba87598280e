/*
 * Adds no state; the component and root view go unchanged to PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelInfoBinding extends PlainBinding {
    public LayoutItemChannelInfoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
