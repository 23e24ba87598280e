/*
 * A PlainBinding with no members of its own, built from a component and one root view.
 */
package channelbinding;

import binding.PlainBinding;

public class ChannelListFragmentBinding extends PlainBinding {
    public ChannelListFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
