/*
 * Adds no view fields of its own; component and root pass to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutPlaylistTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutPlaylistTwoColumnItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
