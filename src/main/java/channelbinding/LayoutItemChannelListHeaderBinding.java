/*
 * Declares nothing beyond a constructor that passes the component and root view straight to
 * PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelListHeaderBinding extends PlainBinding {
    public LayoutItemChannelListHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
