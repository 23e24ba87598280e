package detail_common_binding;

import binding.PlainBinding;

/**
 * Declares no typed views; component and root go to PlainBinding's constructor.
 */
public class FragmentPlaylistBinding extends PlainBinding {
    public FragmentPlaylistBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
