/*
 * Passes the component and root view unchanged to PlainBinding and adds nothing further.
 */
package channelbinding;

import binding.PlainBinding;

public class ChannelShortsFragmentBinding extends PlainBinding {
    public ChannelShortsFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
