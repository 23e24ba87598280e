/*
 * Holds no typed view fields; only passes component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutLoadingRoundBinding extends PlainBinding {
    public LayoutLoadingRoundBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
