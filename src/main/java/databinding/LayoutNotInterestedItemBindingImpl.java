/*
 * Declares no typed views; component and root go to PlainBinding's constructor.
 */
package databinding;

import binding.PlainBinding;

public class LayoutNotInterestedItemBindingImpl extends PlainBinding {
    public LayoutNotInterestedItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
