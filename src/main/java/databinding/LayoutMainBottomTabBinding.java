/*
 * Adds nothing to PlainBinding; component and root go straight to its constructor.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMainBottomTabBinding extends PlainBinding {
    public LayoutMainBottomTabBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
