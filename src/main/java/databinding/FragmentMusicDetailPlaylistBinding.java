/*
 * Wraps a single root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class FragmentMusicDetailPlaylistBinding extends PlainBinding {
    public FragmentMusicDetailPlaylistBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
