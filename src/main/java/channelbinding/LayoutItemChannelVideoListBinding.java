/*
 * Adds no fields; the constructor hands the component and root view to PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelVideoListBinding extends PlainBinding {
    public LayoutItemChannelVideoListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
