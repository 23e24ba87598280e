/*
 * Holds no views of its own; component and root go to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailAppBarBinding extends PlainBinding {
    public LayoutMusicDetailAppBarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
