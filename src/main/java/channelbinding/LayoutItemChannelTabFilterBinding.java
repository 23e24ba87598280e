/*
 * Passes the component and root view to PlainBinding and adds nothing else.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelTabFilterBinding extends PlainBinding {
    public LayoutItemChannelTabFilterBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
