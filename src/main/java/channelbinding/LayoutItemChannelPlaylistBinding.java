/*
 * A PlainBinding with nothing added, built from a component and a root view.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelPlaylistBinding extends PlainBinding {
    public LayoutItemChannelPlaylistBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
