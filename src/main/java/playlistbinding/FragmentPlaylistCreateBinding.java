/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class FragmentPlaylistCreateBinding extends PlainBinding {
    public FragmentPlaylistCreateBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
