/*
 * Adds no members; the component and root view pass straight through to PlainBinding.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelAboutInfoBinding extends PlainBinding {
    public LayoutItemChannelAboutInfoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
