/*
 * Declares no typed views; its constructor hands component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutRowTitleItemBindingImpl extends PlainBinding {
    public LayoutRowTitleItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
