/*
 * A PlainBinding with no additions: its constructor passes the component and root view straight
 * up.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class LayoutSubChannelItemVerticalBinding extends PlainBinding {
    public LayoutSubChannelItemVerticalBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
