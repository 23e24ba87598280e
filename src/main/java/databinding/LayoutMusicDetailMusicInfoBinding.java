/*
 * Adds nothing beyond PlainBinding; component and root are passed through unchanged.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailMusicInfoBinding extends PlainBinding {
    public LayoutMusicDetailMusicInfoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
