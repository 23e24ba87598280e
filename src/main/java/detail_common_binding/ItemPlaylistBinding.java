package detail_common_binding;

import binding.PlainBinding;

/**
 * Holds no view fields; its constructor passes component and root to PlainBinding.
 */
public class ItemPlaylistBinding extends PlainBinding {
    public ItemPlaylistBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
