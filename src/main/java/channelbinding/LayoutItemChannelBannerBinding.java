/*
 * Forwards the component and root view to PlainBinding and declares nothing of its own.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelBannerBinding extends PlainBinding {
    public LayoutItemChannelBannerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
