/*
 * Value item binding, passing component and root straight to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutValueItemBindingImpl extends PlainBinding {
    public LayoutValueItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
