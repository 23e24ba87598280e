/*
 * Adds no view fields; its constructor passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailButtonBinding extends PlainBinding {
    public LayoutMusicDetailButtonBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
