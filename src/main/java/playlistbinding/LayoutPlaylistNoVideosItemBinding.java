/*
 * Passes the given component and root view on to the PlainBinding constructor.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutPlaylistNoVideosItemBinding extends PlainBinding {
    public LayoutPlaylistNoVideosItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
