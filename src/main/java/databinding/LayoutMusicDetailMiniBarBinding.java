/*
 * Holds no view fields; only hands component and root to PlainBinding's constructor.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailMiniBarBinding extends PlainBinding {
    public LayoutMusicDetailMiniBarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
