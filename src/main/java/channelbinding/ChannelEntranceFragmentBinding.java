/*
 * Adds nothing to PlainBinding; the constructor passes the component and root view straight up.
 */
package channelbinding;

import binding.PlainBinding;

public class ChannelEntranceFragmentBinding extends PlainBinding {
    public ChannelEntranceFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
