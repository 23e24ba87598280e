/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class FragmentPlaylistAddBinding extends PlainBinding {
    public FragmentPlaylistAddBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
