/*
 * Adds no fields of its own; the component and root view go straight to PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class ChannelHomeFragmentBinding extends PlainBinding {
    public ChannelHomeFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
