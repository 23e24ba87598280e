/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutAddPlaylistItemBinding extends PlainBinding {
    public LayoutAddPlaylistItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
