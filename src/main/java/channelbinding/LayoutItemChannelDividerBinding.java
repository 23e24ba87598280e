/*
 * Unlike its siblings, this binding takes an array of root views and forwards them whole to
 * PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelDividerBinding extends PlainBinding {
    public LayoutItemChannelDividerBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
