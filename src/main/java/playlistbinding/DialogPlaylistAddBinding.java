/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class DialogPlaylistAddBinding extends PlainBinding {
    public DialogPlaylistAddBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
