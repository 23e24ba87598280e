/*
 * Declares no view fields; component and root are handed to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutPlaylistOldItemBindingImpl extends PlainBinding {
    public LayoutPlaylistOldItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
