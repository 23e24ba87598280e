/*
 * A PlainBinding with no members of its own; its constructor passes the component and root view
 * straight through.
 */
package channelbinding;

import binding.PlainBinding;

public class ShortsChannelEntranceFragmentBinding extends PlainBinding {
    public ShortsChannelEntranceFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
