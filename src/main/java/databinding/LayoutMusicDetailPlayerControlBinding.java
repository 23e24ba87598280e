/*
 * Declares no view fields of its own; component and root go straight to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailPlayerControlBinding extends PlainBinding {
    public LayoutMusicDetailPlayerControlBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
