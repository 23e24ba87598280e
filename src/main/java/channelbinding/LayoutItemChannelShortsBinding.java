/*
 * Adds nothing; its constructor forwards the component and root view to PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelShortsBinding extends PlainBinding {
    public LayoutItemChannelShortsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
