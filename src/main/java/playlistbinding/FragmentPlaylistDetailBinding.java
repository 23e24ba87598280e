/*
 * Passes the component and root view straight through to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class FragmentPlaylistDetailBinding extends PlainBinding {
    public FragmentPlaylistDetailBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
