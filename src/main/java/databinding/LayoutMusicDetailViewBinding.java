/*
 * Adds no view fields; its constructor passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailViewBinding extends PlainBinding {
    public LayoutMusicDetailViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
