/*
 * A PlainBinding with nothing added, built by handing the component and one root view upward.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelAboutPlatformBinding extends PlainBinding {
    public LayoutItemChannelAboutPlatformBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
