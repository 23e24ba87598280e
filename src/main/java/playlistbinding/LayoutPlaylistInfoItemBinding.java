/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutPlaylistInfoItemBinding extends PlainBinding {
    public LayoutPlaylistInfoItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
