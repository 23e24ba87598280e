/*
 * Forwards the component and root view to PlainBinding and otherwise stays empty.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelFiltersBinding extends PlainBinding {
    public LayoutItemChannelFiltersBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
