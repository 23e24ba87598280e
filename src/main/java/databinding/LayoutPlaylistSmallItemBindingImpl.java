/*
 * Holds no typed views; only forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutPlaylistSmallItemBindingImpl extends PlainBinding {
    public LayoutPlaylistSmallItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
