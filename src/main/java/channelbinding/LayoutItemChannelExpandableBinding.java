/*
 * Adds nothing to PlainBinding; the single constructor passes the component and its root view
 * straight up.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelExpandableBinding extends PlainBinding {
    public LayoutItemChannelExpandableBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
