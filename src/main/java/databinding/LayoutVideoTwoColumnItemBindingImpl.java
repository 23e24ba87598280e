/*
 * Declares no view fields; its constructor forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutVideoTwoColumnItemBindingImpl extends PlainBinding {
    public LayoutVideoTwoColumnItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
