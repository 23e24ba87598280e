/*
 * Holds no typed views; the constructor only forwards its component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailUpNextHeaderBinding extends PlainBinding {
    public LayoutMusicDetailUpNextHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
