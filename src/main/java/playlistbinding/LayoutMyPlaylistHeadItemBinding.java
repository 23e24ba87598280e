/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutMyPlaylistHeadItemBinding extends PlainBinding {
    public LayoutMyPlaylistHeadItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
