/*
 * Adds nothing to PlainBinding; its constructor forwards the component and root view as given.
 */
package channelbinding;

import binding.PlainBinding;

public class ChannelTabDefaultFragmentBinding extends PlainBinding {
    public ChannelTabDefaultFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
