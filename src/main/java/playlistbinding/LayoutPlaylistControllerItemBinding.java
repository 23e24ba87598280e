/*
 * Passes the given component and root view on to the PlainBinding constructor.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutPlaylistControllerItemBinding extends PlainBinding {
    public LayoutPlaylistControllerItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
