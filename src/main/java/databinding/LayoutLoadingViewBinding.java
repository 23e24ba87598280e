/*
 * Declares no view fields; its constructor hands component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutLoadingViewBinding extends PlainBinding {
    public LayoutLoadingViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
