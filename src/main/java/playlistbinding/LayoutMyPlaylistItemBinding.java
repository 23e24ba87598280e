/*
 * Passes the component and root view straight through to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutMyPlaylistItemBinding extends PlainBinding {
    public LayoutMyPlaylistItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
